/*
 * Shows one interaction ad on a popup screen, with a close area that countdowns keep locked at
 * first. onCreate reads an ad code and a flag from the intent, sizes the ad from the current
 * orientation and gets ad info from AdSelector. It then binds the views and has AdLoaderFactory
 * build a loader that renders into adContainer. The close area starts hidden and disabled, and a
 * three-second CountDownTimer unlocks it. When the ad reports it was shown, a new timer replaces
 * the first one and the close area becomes visible. A blank ad code, blank ad info or a null
 * loader calls finish.
 */
package ads.popwindow;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.config.AdInfo;
import ad.config.AdRequest;

import vch.qfq.raise_chickens.AppResources;

import ads.mediation.InteractionAd;

import app.util5.AdSelector;
import ads.loader.AdLoaderFactory;
import app.util5.DeviceHelper;
import app.util7.DisplayUtils;

import app.config2.StringDecoder;
import app.support.GradientUtils;

public class PopAdActivity extends AppCompatActivity {

    /**
     * rootLayout carries the optional background colour; adContainer receives the ad view and has
     * its width forced to adWidth.
     */
    private RelativeLayout rootLayout, adContainer;

    private InteractionAd adView;

    private AdRequest adRequest;

    private AdInfo adInfo;

    private RelativeLayout closeLayout;

    private CountDownTimer countDownTimer;

    private TextView countdownText;

    private ImageView closeImage;

    /**
     * Seconds value that AdSelector gives for the ad's channel. It stays 0 when the channel is
     * blank, and at 0 any close click finishes at once.
     */
    private int remainingSeconds;

    /**
     * Set by onAdShow; while it is false, tryClose finishes the activity directly.
     */
    private boolean adShown = false;

    private boolean autoClose;

    private String adCode;

    /**
     * Set on the first close click that is not short-circuited by a zero remainingSeconds or a
     * clicked ad. After that, the next click finishes with the fade transition.
     */
    private boolean closeAllowed;

    private boolean adClicked = false;

    /**
     * Pixel width from computeAdSize, used both as the accepted ad width in AdRequest and as the
     * container width.
     */
    private int adWidth;

    private int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition is set before super.onCreate so the popup fades in.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_pop_ad);
        // The result is discarded; computeAdSize queries the orientation again.
        isPortrait();
        // The order matters: applyTheme inside bindViews reads autoClose, and loadAd needs
        // adRequest and adInfo built here.
        loadAdConfig();
        bindViews();
        showAd();
    }

    private void showAd() {
        loadAd(adContainer);
        applyContainerWidth();
    }

    private void loadAdConfig() {
        // Precondition: the intent must carry an extras Bundle, since getExtras() is dereferenced
        // directly.
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        autoClose = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (DeviceHelper.isBlank(adCode)) {finish(); return;}
        computeAdSize();
        // Only the width is constrained; a height of 0 is passed alongside it.
        adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
        adInfo = AdSelector.loadAd(adRequest.getAdCode(), 0);
        if (adInfo == null || DeviceHelper.isBlank(adInfo.getAdId())) {finish(); return;}
        if (!DeviceHelper.isBlank(adInfo.getChannel())) {
            remainingSeconds = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    private void computeAdSize() {
        if (isPortrait()) {
            // Portrait example: a 1080 px wide screen at density 3 gives 76 dp = 228 px, so
            // adWidth = 852.
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(PopAdActivity.this, 76.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape example: a 2340 px wide screen at density 3 gives 1170 - 141 = 1029 px.
            adWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dpToPx(PopAdActivity.this, 47.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void applyContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }
    private void bindViews() {
        rootLayout = findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // The close area stays disabled until a timer tick reaches 0 or the timer finishes.
        closeLayout.setEnabled(false);
        closeImage = findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countdownText = findViewById(AppResources.id.qfq_pop_ad_count_tv);
        // Click rules in order: a zero remainingSeconds or a clicked ad finishes at once.
        // Otherwise the first click sets closeAllowed and calls tryClose, which finishes only if
        // the ad has not shown yet. Later clicks finish with the fade.
        closeLayout.setOnClickListener(view -> {
            if (remainingSeconds == 0) {
                finish();
                return;
            }
            if (adClicked) {
                finish();
                return;
            }
            if (!closeAllowed) {
                closeAllowed = true;
                tryClose();
                return;
            }
            finish();
            overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        });
        applyTheme(autoClose);
    }

    /**
     * flag is autoClose. When it is true, the root gets a parsed colour (white if parsing fails),
     * the translucent theme and the dark close drawable.
     */
    private void applyTheme(boolean flag) {
        if (!flag) return;
        rootLayout.setBackgroundColor(GradientUtils.parseColorOr(StringDecoder.decode(new byte[]{}, new byte[]{}), Color.WHITE));
        setTheme(AppResources.style.QFQFullTranslucentTheme);
        closeLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
    }

    private void tryClose() {
        if (!adShown) {
            finish();
            return;
        }
        try {
            // The container position is read but not used further.
            int[] imageLocation = new int[2];
            adContainer.getLocationOnScreen(imageLocation);
        } catch (Exception e) {
        }
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Listener: a click sets adClicked, a show sets adShown and restarts the timer with the close
     * area visible, and an error only makes the close area visible; it stays disabled until the
     * running timer unlocks it.
     */
    public void loadAd(RelativeLayout adContainer) {
        adView = AdLoaderFactory.createNativeLoader(adRequest, adInfo, this);
        if (adView == null) {
            finish();
            return;
        }
        adView.loadInteraction(adContainer, new InteractionAd.InteractionListener() {
            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                adShown = true;
                showCloseAfterDelay();
            }

            @Override
            public void onError(int code, String message) {
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // Runs right after loadInteraction is called, without waiting for any callback.
        hideCloseAndStartTimer();
    }

    private void hideCloseAndStartTimer() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCountDownTimer(3).start();
    }

    public void showCloseAfterDelay() {
        // Cancelling first keeps the two timers from both toggling the same views.
        if (countDownTimer != null) countDownTimer.cancel();
        closeLayout.setVisibility(View.VISIBLE);
        createCountDownTimer(3).start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from touching views after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private CountDownTimer createCountDownTimer(int seconds) {
        closeLayout.setEnabled(false);
        // Example: seconds = 3 gives 4000 ms; zero or negative values also give 4000 ms.
        long durationMs = seconds > 0 ? (long) (seconds + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(durationMs, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so 2990 ms gives 2, and any tick under
                // 1000 ms gives 0 and unlocks the close area before onFinish.
                int remaining = (int) millisUntilFinished / 1000;
                if (remaining > 0) {
                    countdownText.setText(String.valueOf(remaining));
                    closeImage.setVisibility(View.GONE);
                } else {
                    countdownText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countdownText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }
}
