/*
 * Contract for ads that report show, click, dismiss and coded errors to one listener set
 * beforehand.
 */
package ads.mediation;

/**
 * 插屏/全屏类广告：设置监听器后展示，展示、点击、关闭和出错经监听器回调。
 */
public interface AdEventSource {

    interface AdEventListener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message);
    }

    void setListener(AdEventListener listener);
}
