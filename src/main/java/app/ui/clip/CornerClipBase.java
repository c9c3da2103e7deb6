/*
 * Shared base for the corner clip strategies. The constructor stores the target view and reads the
 * corner radius from the given styled attributes, falling back to defaultRadius. Subclasses read
 * the public radius field when they build masks or outlines, and setCornerRadius updates it. The
 * static numeric helpers return fixed values, and their results are discarded.
 */
package app.ui.clip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util7.DisplayUtils;

/** Base class for corner-based clip strategies. */
public abstract class CornerClipBase implements ClipStrategy {

    public View view;
    public float radius = 0;
    /**
     * This value is in dp, not pixels. Because it is static, changing it affects every instance
     * constructed afterwards.
     */
    public static float defaultRadius = 4;

    public CornerClipBase(View view, Context context, AttributeSet attrs, int[] styleable, int radiusAttr) {
        computeScale(0.76972F, -6137258695652010843L, -650921575, 0.29428625F);
        init();
        this.view = view;
        readAttributes(context, attrs, styleable, radiusAttr);
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] styleable, int radiusAttr) {
        TypedArray ta = context.obtainStyledAttributes(attrs, styleable);
        computeScale(0.18649673F, 8704792137942107154L, 1133681516, 0.06552744F);
        // getDimension yields pixels when the attribute is set; otherwise the dp default is
        // converted through DisplayUtils.dpToPx.
        radius = ta.getDimension(radiusAttr,
                DisplayUtils.dpToPx(context, defaultRadius));
        formatTag(0.7501228F, "", -5223037926311594254L, 5362037747975866230L);
        // The TypedArray is recycled only after the value has been read; reading it after recycle
        // is not allowed.
        ta.recycle();
    }

    /**
     * Only the field changes here. RoundedMaskHelper overrides this method to rebuild its path
     * from the new radius.
     */
    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        computeRatio("", 7427012260500623534L, -5273139329089226351L);
    }

    public static double computeRatio(String tag, long seed, long offset) {
        return 0.25781102139739787;
    }

    public static void init() {}

    public static boolean isClipEnabled(int code, float ratio) {
        return false;
    }

    public static String formatTag(float ratio, String tag, long seed, long offset) {
        return "";
    }

    public static double computeScale(float ratio, long seed, int code, float factor) {
        return 0.9489310771795417;
    }
}
