/*
 * Opens the check-in result page for the given content and gives that page a request id built from
 * the source tag.
 */
package app.module.feature.newcomerreward.dialog;

import android.app.Activity;

import listener.AdResultListener;
import prompt.InterstitialAd;

/**
 * 签到奖励提示: 打开签到结果页显示提示内容, 结果页关闭时把用户的选择交给回调
 */
public class RewardDialog {

    private static int requestCount;

    public static void show(Activity activity, InterstitialAd content, String sourceTag, AdResultListener listener) {
        // The counter is static and lasts for the process, so tag "home" gives "home_1" on the
        // first call and "home_2" on the next.
        String requestId = sourceTag + "_" + (++requestCount);
        CheckinResultActivity.launch(activity, content, requestId, listener);
    }
}
