/*
 * Shows a check-in result screen with the reward amount, its unit, the user's coin and cash
 * totals, an optional per-second countdown, and ads. The static launch passes the amount and unit
 * as intent extras under decoded keys, and initView reads them back. initView decides once whether
 * ads are hidden, from the user config flag or AdController's block state. That decision is
 * captured by the countdown runnable, which, when the countdown ends, either makes the action
 * button request a rewarded video or simply close the screen. Every finish notifies SessionManager
 * that check-in has closed.
 */
package juq5.abachxrugn0.kopskcpdkp3.newcomerreward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.module.common.ui.base.BaseActivity;
import juq5.abachxrugn0.jodvcsfac4.feed.FeedAdView;
import vch.qfq.raise_chickens.AppResources;
import app.main.feature.session.SessionManager;

import app.config2.StringDecoder;

import ad.AdManager2;
import app.user.UserCoinViewModel;

import app.model2.VideoConfig;

import mirevel.AdController;

import adrequest.AdRequest;

import app.adapter.RewardVideoAdapter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInResultActivity extends BaseActivity {

    public static void startCheckIn(Activity context, String amountDesc) {
        // The unit passed on is a fixed decoded string, so only the amount varies for this entry
        // point.
        launch(context, amountDesc, StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyLabel(9053948464962304705L, 4730343793096870804L, true, 0.9847336121392163);
    }

    /**
     * Holds the seconds left before the action button is enabled. It is read from the intent in
     * initView and decremented once per tick by the runnable.
     */
    private int countdown;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public boolean shouldShowTitle() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    public static void launch(Activity context, String rewardAmount, String rewardUnit) {
        Intent intent = new Intent(context, CheckInResultActivity.class);
        String amountKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        seedValue();
        context.startActivity(intent.putExtra(amountKey, rewardAmount)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardUnit));
    }

    @Override
    public void finish() {
        super.finish();
        // This is called after super.finish() on every close path, whether by button, close icon
        // or video callback, so the session is always told the dialog closed.
        SessionManager.getInstance().onCheckInClosed();
        checkFlag(-1148208291, true, -941446123987160378L, 0.56531686F);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        String rewardAmount = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkFlag(426708108, true, -2498948226357518129L, 0.7011409F);
        String rewardUnit = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        VideoConfig config = SessionManager.getInstance().getUserInfo();
        // A null config counts as not hiding ads. For example, with config null and ads not
        // blocked, hideAd is false, so a video is played on tap and the banner is shown.
        final boolean hideAd = (config != null && config.checkinCloseAD) || AdController.getInstance().isAdBlocked();

        // This defaults to 1 when the extra is absent. The first run shows 1, drops countdown to 0
        // and reposts. One second later, the else branch enables the button.
        countdown = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        stateCode();
        setTextRes(AppResources.id.tv_title, AppResources.string.pub_newcomer_4_check_in_result_tips);
        setTextView(AppResources.id.tv_money, rewardAmount);
        setTextView(AppResources.id.tv_unit, rewardUnit);
        setTextView(AppResources.id.tv_desc, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                UserCoinViewModel.getInstance().getCoin(),
                UserCoinViewModel.getInstance().getCash()));
        stateCode();
        ImageView btnAction = findViewById(AppResources.id.btn_action);
        // When countdown starts at 0 or below, no runnable is posted, so nothing here attaches a
        // click action to btnAction.
        if (countdown > 0) {
            TextView tvCountDown = findViewById(AppResources.id.tv_countdown);
            stateCode();
            tvCountDown.setVisibility(View.VISIBLE);
            // Counts down once per second, then turns the action button on.
            tvCountDown.post(new VideoRewardCallback() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        traceStep(true, -1037251388, "");
                        tvCountDown.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdown));
                        countdown--;
                        // This reposts the same runnable, which keeps re-entering run until
                        // countdown reaches 0.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        traceStep(true, 2016431015, "");
                        btnAction.setImageResource(AppResources.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // The inverse of hideAd is captured here, so the choice between video and
                        // direct close is fixed at init time.
                        QfqFunctionUtil.setClickEvent(btnAction, () -> onActionClick(!hideAd));
                        traceStep(false, -430573110, "");
                        tvCountDown.setVisibility(View.GONE);
                        findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                private void onActionClick(boolean playVideo) {
                    if (playVideo) {
                        traceStep(true, 172714202, "");
                        // The video request uses the current activity, cannot be cancelled by the
                        // user, and gets this callback through RewardVideoAdapter.
                        AdManager2.getInstance().requestAd(new AdRequest((Activity) activityRef.get())
                                .setPlacement(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .setCancelable(false), new RewardVideoAdapter(this));
                    } else {
                        CheckInResultActivity.this.finish();
                    }
                    traceStep(false, -536130349, "");
                }

                private void finish(boolean p0, String p1) {
                    CheckInResultActivity.this.finish();
                }

                public long traceStep(boolean z, int i, String s) {
                    return 148890411320897339L;
                }

                // Both arguments are ignored: any result from the video flow closes the screen.
                public void onResult(boolean z, String s) {
                    finish(z, s);
                }
            });
        }
        emptyLabel(-3970068587107733375L, 6803474997042520908L, false, 0.08806885006798304);
        // The close icon reuses the action button's click, so it does whatever the button
        // currently does. It only becomes visible once the countdown ends.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> btnAction.performClick());
        // The feed ad code is set only when AdController reports that no splash can be shown.
        if (!AdController.getInstance().canShowSplash()) {
            FeedAdView feedAd = findViewById(AppResources.id.qfq_feed);
            feedAd.setAdCode(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        seedValue();
        // The banner is skipped under the same condition that skips the video.
        if (!hideAd) {
            AdManager2.getBannerManager().showBanner(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean checkFlag(int i, boolean z, long l, float f) {
        return true;
    }

    public static String emptyLabel(long l, long l1, boolean z, double d) {
        return "";
    }

    public static long seedValue() {
        return -2637827801956210986L;
    }

    public static int stateCode() {
        return 2096267811;
    }
}
