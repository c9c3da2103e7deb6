/*
 * Supplies the loading indicator for AdSdk. createView reuses the view it is given when that view
 * is already a GlobalLoadingStatusView; otherwise it builds one from the timer's context and retry
 * task. It then applies the status code. The indicator is a full-size RelativeLayout holding a
 * centered, rounded, translucent black box with a spinner and a white label. setStatus is the only
 * state change, so the same instance can be passed back in and toggled on each call.
 */
package ads.popup.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.codec.StringDecoder;

import app.util.AdSdk;

import app.util7.DisplayUtils;

public class LoadingStatusFactory implements AdSdk.ViewFactory {

    @Override
    public View createView(AdSdk.AdTimer timer, View view, int statusCode) {
        computeColor(5235221984798171245L);

        // A view of any other type, or null, gets a fresh instance; instanceof is false for null,
        // so null needs no separate check.
        GlobalLoadingStatusView globalLoadingStatusView = null;
        if (view instanceof GlobalLoadingStatusView) {
            globalLoadingStatusView = (GlobalLoadingStatusView) view;
        }

        if (globalLoadingStatusView == null) {
            checkRange(-981923381, -471814781);

            globalLoadingStatusView = new GlobalLoadingStatusView(timer.getContext(), timer.getRetryTask());
        }

        // Applied on both the reused and the new path, so a reused view can switch from hidden
        // back to visible.
        globalLoadingStatusView.setStatus(statusCode);

        return globalLoadingStatusView;
    }

    /**
     * A vertical LinearLayout whose one child is the tree from buildLayout; its own visibility is
     * what setStatus controls.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable retry) {
            super(context);

            computeAspect(-727483466, 0.9172219f, 0.66306347f, -5828931401884055963L);

            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);

            computeSeed(-6135594190872741197L, 0.9008509f, -1735366825, -5748762666495710820L);

            addView(buildLayout(context));
        }

        /**
         * Builds the view tree bottom-up. The outer RelativeLayout fills its parent, the rounded
         * box is centered inside it by two rules, and the box lays out the spinner then the label
         * from left to right. Every size goes through DisplayUtils.dpToPx, so it scales with
         * screen density.
         */
        private View buildLayout(Context context) {
            RelativeLayout centerLayout = new RelativeLayout(context);

            computeDuration();

            RelativeLayout.LayoutParams centerLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

            computeSeed(-659524681433289902L, 0.13136274f, 823031872, -3838809891410093852L);

            centerLayout.setLayoutParams(centerLayoutParams);
            GradientDrawable myGrad = new GradientDrawable();
            myGrad.setCornerRadius(DisplayUtils.dpToPx(context, 6.0f));
            emptyText();

            // The color is ARGB: alpha 0xC0 is 192 of 255, about 75% opaque black, so content
            // behind the box stays faintly visible.
            myGrad.setColor(0xC0000000);

            LinearLayout ll = new LinearLayout(context);
            ll.setBackground(myGrad);

            computeAspect(-1050529479, 0.45476508f, 0.7346308f, 1602792732377057327L);

            ll.setOrientation(LinearLayout.HORIZONTAL);
            int padding = DisplayUtils.dpToPx(context, 10.0f);
            int paddingVer = DisplayUtils.dpToPx(context, 10.0f);
            ll.setPadding(padding, paddingVer, padding, paddingVer);
            emptyText();

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            emptyText();

            // Both rules are needed; with only CENTER_HORIZONTAL the box would sit at the top of
            // the full-size layout.
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            ll.setLayoutParams(params);

            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            computeSeed(-9161444429896565823L, 0.46066672f, -526071833, -6816331268375992989L);

            int progressSize = DisplayUtils.dpToPx(context, 25.0f);
            int progressSizeVer = DisplayUtils.dpToPx(context, 25.0f);
            // The spinner is a 25dp square, centered on the cross axis of the horizontal box, with
            // 5dp gaps on its left and right.
            LinearLayout.LayoutParams progressLayoutParams = new LinearLayout.LayoutParams(progressSize, progressSizeVer);
            progressLayoutParams.gravity = Gravity.CENTER;
            computeDuration();

            int margin = DisplayUtils.dpToPx(context, 5.0f);
            progressLayoutParams.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(progressLayoutParams);
            emptyText();

            TextView tv = new TextView(context);
            int tvHeight = DisplayUtils.dpToPx(context, 30.0f);
            // Fixed 30dp height with wrap width; the CENTER gravity set below keeps the text
            // vertically centered in that height.
            LinearLayout.LayoutParams tvLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, tvHeight);
            tv.setTextColor(0xFFFFFFFF);
            emptyText();

            tv.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // With no unit given, the size is in scaled pixels (sp), so it follows the user's font
            // scale.
            tv.setTextSize(16);
            tv.setGravity(Gravity.CENTER);
            int tvPadding = DisplayUtils.dpToPx(context, 5.0f);
            computeSeed(6928615585582713005L, 0.078388214f, -205571605, -174614700265354452L);

            tv.setPadding(tvPadding, 0, tvPadding, 0);
            tv.setLayoutParams(tvLayoutParams);
            ll.addView(progressBar);
            ll.addView(tv);
            centerLayout.addView(ll);
            // Being clickable, the full-size layout consumes taps, so touches on the overlay do
            // not reach views underneath; being focusable in touch mode, it can also take focus.
            centerLayout.setClickable(true);
            computeSeed(4454783383521478581L, 0.56266665f, 512644470, 5836612274966143872L);

            centerLayout.setFocusableInTouchMode(true);
            centerLayout.setFocusable(true);
            return centerLayout;
        }

        /**
         * Status 2 hides the view with GONE, which also frees its layout space; every other code,
         * including 0 and negatives, makes it VISIBLE. Example: 2 gives gone, 1 gives visible.
         */
        public void setStatus(int statusCode) {
            if (statusCode == 2) {
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }

            computeDuration();
        }

        public static long computeSeed(long seed, float angle, int op, long value) {
            return 645844790979195904L;
        }

        public static long computeDuration() {
            return 8109587514355339556L;
        }

        public static double computeAspect(int min, float max, float margin, long precision) {
            return 0.7162219255856853;
        }

        public static String emptyText() {
            return "";
        }
    }

    public static double computeAlpha() {
        return 0.026413904737424887;
    }

    public static boolean checkRange(int min, int max) {
        return true;
    }

    public static int computeColor(long delay) {
        return -635227093;
    }

    public static long computeDelay(boolean animate, boolean loop, int repeat, double duration) {
        return -4198872500787120013L;
    }
}
