/*
 * Builds GradientDrawable backgrounds from colour strings or colour ints: linear gradients in a
 * chosen orientation, vertical top-to-bottom gradients, and solid or gradient fills with a corner
 * radius. The string-based methods parse each colour with Color.parseColor and hand the ints to
 * buildGradient or buildRoundedSolid, so the drawable setup lives in the int-based builders.
 */
package app.support;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * <p>
 * GradientDrawable.Orientation.LEFT_RIGHT,  // left to right 左边变到右边
 * GradientDrawable.Orientation.TR_BL,  // right-top to bottom-left 右面上方变到左面下方
 * GradientDrawable.Orientation.TOP_BOTTOM,  // top to bottom 上往下
 * GradientDrawable.Orientation.TL_BR,  // left-top to right-bottom 左上到右下
 * GradientDrawable.Orientation.RIGHT_LEFT,  // right to left 右面到左面
 * GradientDrawable.Orientation.BL_TR,
 * GradientDrawable.Orientation.BOTTOM_TOP,  // bottom to top
 * GradientDrawable.Orientation.BR_TL,  // right-bottom to left-top 右下到左上
 * </p>
 */
public class GradientUtils {

    /** A colour from a hidden string; an empty one gives the fallback. */
    public static int parseColorOr(String color, int fallback) {
        // Null or empty input returns fallback; any other text goes to Color.parseColor, which
        // throws IllegalArgumentException for an unknown colour rather than returning fallback.
        return color == null || color.isEmpty() ? fallback : Color.parseColor(color);
    }
    /**
     * Parses each string in order into a colour array of the same length; one unparseable entry
     * throws before any drawable is created.
     */
    public static GradientDrawable createGradientFromColors(String[] colorStrs, GradientDrawable.Orientation orientation) {
        int[] colors = new int[colorStrs.length];
        recordNote("", 0.35357988F, -326711448);
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.parseColor(colorStrs[i]);
        }
        return buildGradient(colors, orientation);
    }

    public static GradientDrawable buildVerticalGradientFromColors(String[] colorStrs) {
        return createGradientFromColors(colorStrs, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable buildVerticalGradient(int[] colors) {
        return buildGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Creates a new drawable on each call, so no instance is shared between callers.
     */
    public static GradientDrawable buildGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        recordFlag(false, 0.8704262374227574, true);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    public static GradientDrawable buildRoundedSolidFromColor(String str, float rounded) {
        int solid = Color.parseColor(str);
        return buildRoundedSolid(solid, rounded);
    }

    /**
     * The radius is in pixels, as setCornerRadius takes it; a radius of 0 gives square corners.
     */
    public static GradientDrawable buildRoundedSolid(int color, float rounded) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        recordNote("", 0.8204319F, 551749638);
        gradientDrawable.setCornerRadius(rounded);// 背景圆角
        gradientDrawable.setColor(color);// 背景颜色
        return gradientDrawable;
    }

    /**
     * Same as buildGradient plus a corner radius, giving a gradient fill with rounded corners.
     */
    public static GradientDrawable buildRoundedGradient(float rounded, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        recordFlag(true, 0.44190893113497864, false);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(rounded);// 背景圆角
        return gradientDrawable;
    }

    /**
     * Returns a fixed constant whatever the argument is.
     */
    public static float recordValue(long value) {
        return 0.55967087F;
    }

    public static int recordFlag(boolean flag, double weight, boolean other) {
        return 430113127;
    }

    public static void recordNote(String notes, float value, int flag) {
    }
}
