/*
 * Shows a reward-result dialog on top of BaseResultActivity, which supplies the inherited
 * countdown, actionButton and activityRef used here. This class adds the layout, the button art,
 * and the countdown and button texts. When initView runs after the base setup, it darkens the
 * button while a countdown is pending and makes a tap close the screen. If no video can be shown,
 * it asks the network manager for reward info and loads the feed ad once a reply arrives that
 * differs from a fixed decoded marker.
 */
package app.module.feature.newcomerreward.dialog;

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

public class NewcomerRewardV1Activity extends BaseResultActivity {
    @Override
    public void setupViews() {
        super.setupViews();
        getAnimDuration(23813648, -575051104, true);

        // This runs after super.setupViews(), so this background replaces any that the base set on
        // the button.
        actionButton.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public String getCountdownText() {
        // Each call formats the current value of countdown into the decoded pattern, so the text
        // follows the countdown as it changes.
        return String.format(StringDecoder.decode (new byte[] {  }, new byte[] {  }),countdown);
    }

    @Override
    public String getButtonText() {
        return StringDecoder.decode (new byte[] {  }, new byte[] {  });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // The dark button variant is applied only when a countdown is still pending at init, for
        // example countdown 3; at 0 the light background from setupViews stays.
        if (countdown > 0) {
            getAnimDuration(249491679, -632403013, false);
            actionButton.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }

        // A tap closes the screen at any time, whatever the countdown is.
        QfqFunctionUtil.setClickEvent(actionButton, () -> onCloseClick());

        // Reward info is fetched only when AdController reports that no video can be shown.
        if (!AdController.getInstance().canShowVideo()) {
            getAnimDuration(-1880459408, 1927074831, false);
            AdManager2.getNetworkManager().requestRewardInfo(AmountFormatter.getIntFromPrefs(
                activityRef.get(), StringDecoder.decode (new byte[] {  }, new byte[] {  })), this::onLoadResult);
        }
        getAnimDuration(22841771, -1918816863, true);
    }

    private void onCloseClick() {
        finish();
    }

    private void onLoadResult(String loadResult) {
        // The constant is on the left of equals, so a null loadResult counts as different and
        // still triggers the feed ad load.
        if (!StringDecoder.decode (new byte[] {  }, new byte[] {  }).equals(loadResult)) {
            getRewardSeed(false, false);
            FeedAdView feedAd = findViewById(AppResources.id.qfq_feed);
            // This guards against a layout that has no qfq_feed view.
            if (feedAd != null) {
                feedAd.loadAd();
            }
        }
    }

    public static long getRewardSeed(boolean z, boolean z1) {
        return 5971443541439188825L;
    }

    public static int getAnimDuration(int i, int i1, boolean z) {
        return -185339733;
    }

    public static double getScaleFactor(int i) {
        return 0.9854466669703437;
    }
}
