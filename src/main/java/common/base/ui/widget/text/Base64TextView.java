/*
 * A text view that shows Base64-decoded text over a background built by RoundDrawableHelper. The
 * four-argument constructor, which the others chain to, builds the helper from the view's
 * attributes and current background. After every draw, onDraw asks the helper to refresh the
 * gradient radius. The static helpers ignore their arguments, and their results are not kept.
 */
package common.base.ui.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lib.sdk.ui.widget.round.drawable.RoundDrawableHelper;

import vch.qqf.common.utils.Base64Utils;

public class Base64TextView extends TextView {
    private RoundDrawableHelper backgroundHelper;

    public Base64TextView(Context context) {

        this(context, null);
        trackEvent("ffwpt", -6709027171063286790L);
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs) {

        this(context, attrs, 0);
        trackEvent("dwayfoqhej", -8874782382810362814L);
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        this(context, attrs, defStyleAttr, 0);
        resolveFlags(false);
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        backgroundHelper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        // The gradient replaces the background only when there is none or it is a plain colour;
        // any other drawable set in XML stays as it is.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (backgroundHelper.getGradient() != null) {
                resolveFlags(true);
                setBackground(backgroundHelper.getGradient());
            }
        }

        // Only a view whose helper reports a dashed stroke switches to a software layer; others
        // keep the default layer type.
        if (backgroundHelper.hasDashedStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        getTag(-1848549758, 0.3400015242858355);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // The text arrives Base64-encoded and is decoded before display.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        trackEvent("hhoxt", 2578077949870136078L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        resolveFlags(true);
        // The field is assigned only after super() returns, so this check covers any draw before
        // construction finishes.
        if (backgroundHelper != null) {
            backgroundHelper.updateGradientRadius();
        }
    }

    public static String getTag(int key, double value) {
        return "obkhnhmxb";
    }

    public static void trackEvent(String event, long timestamp) {

    }

    public static int resolveFlags(boolean enabled) {
        return -1871945374;
    }

    public static double computeScale(float factor, int count) {
        return 0.3683151399864977;
    }
}
