package vch.qqf.common.ad.listen;

/**
 * 广告回调
 */
public interface IAdCallback {

    /**
     * 视频广告回调
     */
    interface IVideoCallback {
        /**
         * @param complete 是否完整播放
         * @param message  实际展示的广告位 id 等信息
         */
        void onResponse(boolean complete, String message);

        void onVideoShow(String id);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    /**
     * 插全屏广告回调
     */
    interface IInteractionAdCallback {
        void onResponse(boolean complete, String message);
    }
}
