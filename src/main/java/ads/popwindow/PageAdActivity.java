/*
 * Shows a pop-up ad page. onCreate sizes the card from the screen width, builds an ad request from
 * the intent's code, and hands the ad container to a mediation ad. The ad listener starts a
 * four-second countdown when the ad shows or fails. While the countdown runs the close button
 * stays disabled and back presses are ignored. The page ends through the close button, through a
 * delayed finish after the get button, or early when no ad can be loaded or prepared.
 */
package ads.popwindow;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.config.AdInfo;
import ad.config.AdRequest;
import app.ads.popup.base.BaseOrientationActivity;
import ads.mediation.InteractionAd;
import app.util5.AdSelector;
import app.util7.DisplayUtils;
import app.config2.StringDecoder;
import vch.qfq.raise_chickens.AppResources;

public class PageAdActivity extends BaseOrientationActivity implements View.OnClickListener {
    private Context context;

    private RelativeLayout redpackLayout;
    private RelativeLayout closeBtnLayout;

    private FrameLayout adIvLayout;
    private ImageView adIv;
    private TextView adContentTv;
    private ImageView adGetIv;
    private ImageView adDefaultIv;
    private TextView adDownTv;

    private ImageView countdownIv;
    private TextView countDownTv;

    /**
     * Created in the constructor, before any view is bound. It is started only from the ad
     * listener, which runs after initViews has set the views its callbacks touch.
     */
    private CountDownTimer countDownTimer;

    public AdRequest adRequest;
    public AdInfo adInfo;

    public PageAdActivity() {
        context = this;

        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, giving whole seconds left. Ticks near 3999,
                // 2999 and 1999 ms show 3, 2 and 1. A tick under 1000 ms gives 0, which swaps the
                // number for the icon and enables closing.
                int time = (int) millisUntilFinished / 1000;
                if (time > 0) {
                    countDownTv.setText(time + "");
                    countdownIv.setVisibility(View.GONE);
                } else {
                    countDownTv.setText("");
                    countdownIv.setVisibility(View.VISIBLE);
                    closeBtnLayout.setEnabled(true);
                }
            }


            @Override
            public void onFinish() {
                // Repeats the zero case so closing is enabled even when the last sub-second tick
                // is skipped.
                countDownTv.setText("");
                countdownIv.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade applies to this page's entry.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_page_ad_layout);

        initViews();

        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        requestAd(adCode);
        showAd(adIvLayout);

    }

    private void initViews() {
        redpackLayout = findViewById(AppResources.id.redpackRl);
        adDownTv = findViewById(AppResources.id.adDownTv);
        adIv = findViewById(AppResources.id.adIv);
        adIvLayout = findViewById(AppResources.id.adIvLayout);
        adContentTv = findViewById(AppResources.id.adContent);
        adGetIv = findViewById(AppResources.id.adGet);
        adDefaultIv = findViewById(AppResources.id.adDefaultIv);
        closeBtnLayout = findViewById(AppResources.id.closeBtnRl);
        countdownIv = findViewById(AppResources.id.countdownIv);
        countDownTv = findViewById(AppResources.id.countDownTv);

        adGetIv.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        // Close stays disabled until the countdown reaches zero.
        closeBtnLayout.setEnabled(false);

        ViewGroup.LayoutParams pageLayoutLayoutParams = redpackLayout.getLayoutParams();

        // Card width is a fraction of the screen width, and its height keeps a fixed ratio to that
        // width. On a 1080 px screen, width is (int) 878.4 = 878 and height is (int) 1108.3 =
        // 1108.
        pageLayoutLayoutParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);
        pageLayoutLayoutParams.height = (int) (pageLayoutLayoutParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(pageLayoutLayoutParams);

        ViewGroup.LayoutParams adIvLayoutParams = adIv.getLayoutParams();
        adIvLayoutParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        // Image width follows the screen, but its height follows the card width. With the numbers
        // above, width is 774 and height is (int) 473.3 = 473.
        adIvLayoutParams.height = (int) (pageLayoutLayoutParams.width * 0.5390334572490706);
        adIv.setLayoutParams(adIvLayoutParams);
        startAdGetAnimation();
    }

    private void onAdGetClicked() {
        try {
            int adWidth = adIvLayout.getMeasuredWidth();
            int adHeight = adIvLayout.getMeasuredHeight();
            int[] adLocation = new int[2];
            adIvLayout.getLocationOnScreen(adLocation);
        } catch (Exception e) {
            // Ignored: the page is closed below in any case.
        } finally {
            // Closes the page one second after the get button is tapped, whether or not the
            // measuring above throws.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    /**
     * The empty override swallows the back key, so the page is left only through its buttons or a
     * failed load.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they do not touch the views of a destroyed page.
        countDownTimer.cancel();
    }


    private void startAdGetAnimation() {
        AnimationDrawable frameAnim = (AnimationDrawable) getResources().getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        adGetIv.setImageDrawable(frameAnim);
        frameAnim.start();
    }

    private void requestAd(String adCode) {
        // Requested width is the screen width less 110 dp, converted to pixels for this display. A
        // height of 0 is passed as given.
        int viewWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 110);
        adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(viewWidth, 0)
                .build();

        adInfo = AdSelector.loadAd(adRequest.getAdCode(), 0);
        // With no ad info the page finishes instead of showing an empty card.
        if (adInfo == null) {
            finish();
            return;
        }
    }

    private void showAd(ViewGroup container) {

        InteractionAd interactionAd = prepareAd(adRequest);
        if (interactionAd == null) {

            finish();
            return;
        }
        interactionAd.loadInteraction(container, new InteractionAd.InteractionListener() {
            @Override
            public void onAdShow() {
                // The countdown starts only once the ad is on screen, so the close delay is
                // measured from display.
                countDownTimer.start();

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String message) {
                // Starting the countdown on error still lets the user close the page after the
                // delay.
                countDownTimer.start();
            }
        });

    }

    private InteractionAd prepareAd(AdRequest mAdRequest) {
        InteractionAd interactionAd = null;


        if (adInfo != null) {
            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            }
        }
        return interactionAd;

    }


    private void closePage() {
        finish();
        // Called right after finish so the fade replaces the default exit animation.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == AppResources.id.closeBtnRl) {

            closePage();
        } else if (v.getId() == AppResources.id.adGet) {
            onAdGetClicked();

        }
    }
}
