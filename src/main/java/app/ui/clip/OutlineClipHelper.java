/*
 * Clips the view to a rounded rectangle through the platform outline mechanism rather than by
 * drawing a mask. beginClip turns on clipping to the outline. endClip installs an outline provider
 * whose getOutline reads the view's current size and the inherited radius each time it runs, so
 * size and radius changes are picked up whenever the outline is recomputed. The constructor only
 * defers to the base class.
 */
package app.ui.clip;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Outline-based corner clip for Android 5.0+. */
public class OutlineClipHelper extends CornerClipBase {

    public OutlineClipHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusAttr) {
        super(view, context, attrs, styleable, radiusAttr);
    }

    /**
     * setClipToOutline needs API 21. The annotation only silences lint and adds no runtime version
     * check.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void beginClip(Canvas canvas) {
        view.setClipToOutline(true);
        traceClip(-6999508757367297662L, "", -1207882837, 1759432376);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void endClip(Canvas canvas) {
        // A new provider is installed on every endClip call, and the canvas is not used.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // For example, a 200×100 view with radius 12 gets the rectangle 0,0–200,100 with
                // 12 px corners.
                outline.setRoundRect(0, 0, OutlineClipHelper.this.view.getWidth(),
                        OutlineClipHelper.this.view.getHeight(), radius);
                outlineRatio(true);
            }

            public static boolean isOutlineValid(float ratio, double scale, String tag, double offset) {
                return true;
            }

            public static double outlineRatio(boolean flag) {
                return 0.7718598504859127;
            }

            public static int outlineCode(boolean flag, int code, String tag) {
                return -2048367683;
            }

            public static void updateOutline(double scale, float ratio, long seed, String tag) {}

            public static int outlineSeed() {
                return 677913734;
            }
        });
        traceClip(1587782540279935447L, "", 1987138931, -1144431972);
    }

    public static void traceClip(long seed, String tag, int code, int flags) {}

    public static long clipSeed(long seed, boolean flag) {
        return 4567327116022186760L;
    }

    /**
     * Nothing is needed on resize because getOutline reads the width and height itself.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {

    }
}
