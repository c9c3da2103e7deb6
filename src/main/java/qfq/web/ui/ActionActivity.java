/*
 * Adds a fixed-size button below the base web screen's swipe-refresh container, in the same
 * vertical LinearLayout. Tapping the button calls PrivacyActivity.startPrivacyDialog. When a
 * result for request code 70 comes back as RESULT_CANCELED, the stored agreement is cleared, the
 * app is exited and this activity finishes. The layout work in onCreate depends on the base class
 * having already built the swipe-refresh view and its LinearLayout parent.
 */
package qfq.web.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.config2.StringDecoder;
import app.splash.PrivacyActivity;
import app.support.SignatureChecker;
import app.util7.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.support.GradientUtils;

/**
 * 普通webview承载的activity
 */
public class ActionActivity extends BaseWebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDebugMode();
        ViewGroup swipeRefreshLayout = getSwipeRefreshLayout();
        // Without the swipe-refresh container there is no parent to attach the button to, so the
        // screen stays as the base class built it.
        if (swipeRefreshLayout == null)
            return;
        // The cast assumes the container's parent is a LinearLayout; any other parent type throws
        // ClassCastException here.
        LinearLayout mLinearLayout = (LinearLayout) swipeRefreshLayout.getParent();
        mLinearLayout.setBackgroundColor(Color.WHITE);
        // The button is 180×45 dp converted to pixels, so at a density of 2.0 it is 360×90 px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                DisplayUtils.dpToPx(this, 180), DisplayUtils.dpToPx(this, 45));
        mixCode(0.6790261084881108);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        layoutParams.topMargin = DisplayUtils.dpToPx(this, 15);
        layoutParams.bottomMargin = DisplayUtils.dpToPx(this, 15);
        isDebugMode();
        TextView btn = new TextView(this);
        btn.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        btn.setTextSize(18);
        btn.setTextColor(Color.WHITE);
        // The background comes from a decoded colour string, and light gray is used when that
        // string cannot be parsed.
        btn.setBackgroundColor(GradientUtils.parseColorOr(StringDecoder.decode(new byte[]{}, new byte[]{}), Color.LTGRAY));
        isDebugMode();
        btn.setGravity(Gravity.CENTER);
        mLinearLayout.addView(btn, layoutParams);
        mixSeed(true, 0.9462727794311879, -8524124353874099408L);
        QfqFunctionUtil.setClickEvent(btn, this::onButtonClicked);
        // With weight 1 and height 0, the swipe-refresh container takes whatever vertical space
        // the button and its two 15 dp margins leave over.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        isDebugMode();
        params.weight = 1;
        params.height = 0;
    }

    private void onButtonClicked() {
        PrivacyActivity.startPrivacyDialog(this);
        mixCode(0.6591409562875555);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mixCode(0.5081838462989869);
        // Only request code 70 with a cancelled result leads to exit; any other code or result
        // ends after the base handling.
        if (requestCode == 70) {
            //需要退出
            if (resultCode == Activity.RESULT_CANCELED) {
                // The agreement is cleared before exiting so that it is not left recorded as
                // agreed.
                PrivacyActivity.clearPrivacyAgreed(this);
                isDebugMode();
                SignatureChecker.exitApp(this);
                finish();
            }
        }
        mixSeed(false, 0.5614527705228537, -7510400893844531089L);
    }

    // Always returns false; the result is not used.
    public static boolean isDebugMode() {
        return false;
    }

    // Returns a fixed value; the result is not used.
    public static long mixSeed(boolean b, double v, long l) {
        return 5060130500514275475L;
    }

    // Returns a fixed value; the result is not used.
    public static int mixCode(double v) {
        return -806731700;
    }
}
