/*
 * Groups the listener interfaces through which ad results and events reach callers. Each interface
 * leaves abstract only the result or error callbacks a caller must handle, and the other callbacks
 * default to doing nothing. AdListener2 routes onComplete into onResult, so one implemented method
 * serves both. FeedListener and NativeFeedListener narrow Listener by redeclaring which overloads
 * are abstract and which get empty defaults.
 */
package adcallback;

/**
 * 广告回调：展示激励视频、插屏、横幅、信息流等广告时，广告结果经这些监听器回调给调用方。
 * 除各监听器的结果回调外，其余回调默认不做处理，调用方按需覆写。
 */
public interface AdCallbacks {

    /** 激励/全屏视频：onResponse 给出最终结果（是否成功、附带信息）。 */
    interface AdVideoListener {
        void onResponse(boolean success, String message);

        default void onVideoShow(String adId) {
        }

        default void onAdVideoBarClick() {
        }

        default void onRewardVerify() {
        }

        default void onVideoSkip() {
        }
    }

    /** 插屏/全屏广告：onResult 给出是否展示成功。 */
    interface AdListener2 {
        void onResult(boolean success);

        /** 与 onResult 相同的结果回调。 */
        default void onComplete(boolean success) {
            // Forwards to onResult, so a caller that implements only onResult also receives
            // completions; an override of onComplete bypasses onResult unless it calls it.
            onResult(success);
        }

        default void onResponse(boolean success, String message) {
        }

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }

        default void onError(int code, String message) {
        }

        default void onClose(boolean rewarded) {
        }
    }

    /** 横幅/插屏视图广告的基本回调。 */
    interface AdBasicListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }

    /** 横幅视图广告，另有关闭与销毁回调。 */
    interface AdListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);

        default void onAdClose() {
        }

        default void onAdDestroyed() {
        }
    }

    /** 信息流广告。 */
    interface AdFeedListener {
        <T> void onAdShow(T ad);

        /**
         * Overload keyed by interaction type and button text; it is separate from the generic
         * onAdShow(T), so implementing one does not receive calls made to the other.
         */
        default void onAdShow(int interactionType, String buttonText) {
        }

        default void onDislike() {
        }

        void onError(int code, String message);
    }

    /** 信息流广告视图。 */
    interface Listener {
        default void onAdShow() {
        }

        /**
         * Three onAdShow overloads coexist here; the argument types at the call site pick which
         * one runs, and each defaults to nothing.
         */
        default <T> void onAdShow(T ad) {
        }

        default void onAdShow(int adType, String adFrom) {
        }

        default void onAdClicked() {
        }

        default void onDislike() {
        }

        void onError(int code, String message);
    }

    /** 信息流广告视图只关心展示时。 */
    interface FeedListener extends Listener {
        /**
         * Redeclared abstract, so implementors must handle the no-argument show, while onError
         * gets an empty default here instead.
         */
        void onAdShow();

        default void onError(int code, String message) {
        }
    }

    interface NativeFeedListener extends Listener {
        <T> void onAdShow(T ad);

        /**
         * Redeclared abstract, so native feed implementors must handle both the typed show and
         * errors.
         */
        void onError(int code, String message);
    }

    /** 开屏等一次性流程：过程中的事件和结束码。 */
    interface AdStateListener {
        default void onEvent(String eventType, String adId, String message) {
        }

        default void onFinished(int exitCode) {
        }

        default void onClosed(int result) {
        }

        default void onRewardGranted(String adTag, String source, String type) {
        }
    }

    interface ShowListener {
        void onShown(String source, String adId, String extra);

        void onClosed(int code);
    }

    interface AdShowListener {
        void onResult(boolean result);
    }
}
