/*
 * Shows one popup ad through AdManager2 in a fixed slot and folds its listener into a single
 * Callback. A result reports code 0 on success or -1 on failure, with a null message. An error
 * reports false with the SDK's own code and message. The single instance is built eagerly.
 */
package launcher;

import android.app.Activity;

import ad.AdManager2;
import adcallback.AdCallbacks;
import adrequest.AdRequest;

/**
 * 会话中的弹窗广告: 打开一次弹窗广告, 结束后回调是否展示成功
 */
public class AdLauncher {

    /** 弹窗广告位(真实广告位名不可知, 这里用自定的名字) */
    private static final String POPUP_AD_CODE = "session_popup";

    private static final AdLauncher INSTANCE = new AdLauncher();

    public interface Callback {
        void onResult(boolean success, int code, String message);
    }

    public static AdLauncher getInstance() {
        return INSTANCE;
    }

    public void showAd(Activity activity, Callback callback) {
        AdManager2.getInstance().showAd(new AdRequest(activity, POPUP_AD_CODE), new AdCallbacks.AdListener2() {
            @Override
            public void onResult(boolean success) {
                callback.onResult(success, success ? 0 : -1, null);
            }

            @Override
            public void onError(int code, String message) {
                callback.onResult(false, code, message);
            }
        });
    }
}
