/*
 * Image view that acts as a RoundCornerHost and hands corner rounding to a RoundCornerDelegate.
 * The delegate is created in the three-argument constructor, which both shorter constructors reach
 * through this(...). Layout passes give it the new bounds and size, both corner-radius setters
 * forward to it, and each draw lets it clip the canvas before the image is painted.
 */
package app.core.ui.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import roundcorner.RoundCornerDelegate;
import roundcorner.RoundCornerHost;

public class RoundedImageView extends ImageView implements RoundCornerHost {

    private RoundCornerDelegate roundHelper;

    public RoundedImageView(@NonNull Context context) {
        this(context, null);
        this.computeAlpha(0.973935173835416, false);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        this.computeOffset();
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The view passes itself as the host. The delegate must exist before the first layout or
        // draw, because those methods call it without a null check.
        roundHelper = new RoundCornerDelegate(this, context, attrs);
        this.computeOffset();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.computeOffset();
        // getWidth() and getHeight() are read after super.onLayout, so they match the bounds just
        // assigned; for example, left 0 and right 120 give a width of 120.
        roundHelper.updateBounds(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        this.computeAlpha(0.8607876765048036, false);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight,
                                float bottomLeft) {
        // The four radii are passed in the order top-left, top-right, bottom-right, bottom-left,
        // which is the same order the delegate receives them.
        roundHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip is applied before super.onDraw, so whatever clip the delegate sets is in force
        // while the superclass paints the image.
        roundHelper.clipForDraw(canvas);
        this.computeOffset();
        super.onDraw(canvas);
    }

    // The static helpers below return fixed values; callers ignore the results.
    public static int computeAlpha(double ratio, boolean flag) {
        return -68272021;
    }

    public static double computeBlend(boolean flag, int count, float start, float end) {
        return 0.5463534351270446;
    }

    public static long computeDelay(double start, double end) {
        return 221394528255630092L;
    }

    public static int computeOffset() {
        return 862348108;
    }
}
