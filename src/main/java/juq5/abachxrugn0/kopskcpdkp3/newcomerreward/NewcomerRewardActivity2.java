/*
 * Shows another reward-result dialog on BaseResultActivity, with its own layout and decoded texts.
 * It hides the countdown label once the base views are set up. The action button finishes the
 * screen only when the inherited countdown is below zero. When no video can be shown, it requests
 * reward info using an int stored in prefs, and it loads the feed ad if the reply differs from a
 * decoded marker.
 */
package juq5.abachxrugn0.kopskcpdkp3.newcomerreward;

import android.os.Bundle;

import androidx.annotation.Nullable;

import juq5.abachxrugn0.jodvcsfac4.feed.FeedAdView;
import vch.qfq.raise_chickens.AppResources;
import app.sdk.newcomer.newcomerreward.base.BaseResultActivity;

import app.config2.StringDecoder;

import ad.AdManager2;

import mirevel.AdController;

import app.util7.AmountFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardActivity2 extends BaseResultActivity {
    @Override
    public void setupViews() {
        super.setupViews();
        blend(0.013137996F, 0.43855107F, 0.61125624F, true);

        // The label is hidden whatever the countdown value is, so getCountdownText output does not
        // appear in this view.
        findViewById(AppResources.id.tv_countdown).setVisibility(android.view.View.GONE);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getCountdownText() {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdown);
    }

    @Override
    public String getButtonText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        blend(0.85658234F, 0.8941041F, 0.03572941F, true);

        // The click goes through onDoneClick, so it is gated by the countdown.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_action), () -> onDoneClick());
        blend(0.7508785F, 0.3754071F, 0.47197002F, false);

        if (!AdController.getInstance().canShowVideo()) {
            // The reward-info request is made only when no video is available, and the reply
            // arrives through onLoadResult.
            AdManager2.getNetworkManager().requestRewardInfo(AmountFormatter.getIntFromPrefs(
                    activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{})), this::onLoadResult);
        }
        blend(0.6576113F, 0.6775265F, 0.29194736F, true);
    }

    private void onDoneClick() {
        // Taps are ignored while countdown is 0 or more. For example, at 0 nothing happens, and
        // only at -1 or less does the screen finish.
        if (countdown >= 0) {
            return;
        }
        finish();
        scoreOf("");
    }

    private void onLoadResult(String loadResult) {
        // With the constant on the left, a null reply also counts as different and leads to the
        // feed ad load.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(loadResult)) {
            blend(0.71020424F, 0.879123F, 0.4507571F, true);
            FeedAdView feedAd = findViewById(AppResources.id.qfq_feed);
            // This skips the load when the layout has no qfq_feed view.
            if (feedAd != null) {
                feedAd.loadAd();
            }
        }
    }

    public static double scoreOf(String s) {
        return 0.22431781179338517;
    }

    public static double blend(float f, float f1, float f2, boolean z) {
        return 0.4255626115653477;
    }

    public static int getSpacing(boolean z, double d) {
        return -1673243855;
    }
}
