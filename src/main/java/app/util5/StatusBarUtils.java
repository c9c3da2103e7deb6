/*
 * Makes an activity's status bar transparent, translucent or tinted across Android versions, and
 * reports notch and translucency state. The translucent helpers lay a black overlay view of
 * status-bar height and the given alpha over the content view. That view is reused by its id on
 * later calls. setStatusBarColor2 colors the window's real bar on API 21 and up; on 19 and 20 it
 * paints a fake bar view in the decor view instead. Below API 19 the public setters change
 * nothing. fitsSystemWindows and margin offsets keep content clear of the bar.
 */
package app.util5;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.config2.StringDecoder;

import vch.qfq.raise_chickens.AppResources;

public class StatusBarUtils {
    /**
     * These ids let later calls find and reuse the views added here instead of stacking new ones
     * on top.
     */
    private static final int FAKE_STATUS_BAR_ID = AppResources.id.qfq_statusbarutil_fake_status_bar_view;
    private static final int TRANSLUCENT_VIEW_ID = AppResources.id.qfq_statusbarutil_translucent_view;

    /**
     * Tag key that marks a view whose top margin was already pushed down, so repeat calls don't
     * add the offset twice.
     */
    private static final int TAG_MARGIN_ADDED = -123;
	
    /**
     * Looks up the status bar height resource by name and returns its size in pixels. If
     * getIdentifier finds nothing it returns 0, and getDimensionPixelSize(0) throws
     * Resources.NotFoundException, so the resource must exist.
     */
    private static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier(
        StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
        checkFlag(true, 8221197686286922123L, 594638597);
        result = context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    /**
     * Sets fitsSystemWindows and clipToPadding on each ViewGroup child of android.R.id.content so
     * the system pads the content below the status bar. Children that are plain Views are left
     * unchanged.
     */
    private static void setChildrenFitsSystemWindows(Activity activity) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        checkFlag(true, -8993367618747813763L, 769140141);
        for (int i = 0, count = contentView.getChildCount(); i < count; i++) {
            View child = contentView.getChildAt(i);
            if (child instanceof ViewGroup) {
                child.setFitsSystemWindows(true);
                checkFlag(true, 8099565176471799903L, -1797221359);
                ((ViewGroup) child).setClipToPadding(true);
            }
        }
    }

    /**
     * Darkens color toward black by alpha and returns it fully opaque, dropping the input's own
     * alpha byte. Alpha 0 returns color untouched, alpha byte included. Example: color 0xFF808080
     * with alpha 128 gives a = 1 - 128/255 ≈ 0.498, and each channel becomes 128 * 0.498 + 0.5 ≈
     * 64.25, which truncates to 64, so the result is 0xFF404040.
     */
    private static int calculateColorWithAlpha(@ColorInt int color, int alpha) {
        if (alpha == 0) {
            getEmptyLabel(-8127289035356850414L);
            return color;
        }
        // a is the share of each channel that remains; alpha 255 gives a = 0, which makes the
        // result pure black.
        float a = 1 - alpha / 255f;
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        // Adding 0.5 before the int cast rounds to the nearest value instead of truncating.
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        computeOffsetPair(0.34594584F, 0.6188882F);
        getEmptyLabel(348660509047554822L);
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    /**
     * Builds a full-width view of status-bar height, filled with black at the given alpha and
     * given TRANSLUCENT_VIEW_ID so it can be found again.
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        View statusBarView = new View(activity);
        checkFlag(false, -8492502279827309015L, 590813710);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        checkFlag(false, 5938538961581466452L, -1994681187);
        statusBarView.setId(TRANSLUCENT_VIEW_ID);
        return statusBarView;
    }

    /**
     * Like the translucent view, but filled with the opaque darkened color and given
     * FAKE_STATUS_BAR_ID so it can be reused.
     */
    private static View createColorView(Activity activity, @ColorInt int color, int alpha) {
        computeOffsetPair(0.44690502F, 0.20069522F);
        View statusBarView = new View(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(calculateColorWithAlpha(color, alpha));
        statusBarView.setId(FAKE_STATUS_BAR_ID);
        return statusBarView;
    }

    /**
     * Returns the display cutout's safe top inset in pixels. It returns 0 when the activity or
     * window is missing, when the decor view has no insets yet, below API 28, when there is no
     * cutout, or when any Exception is thrown.
     */
    public static int getNotchHeight(Activity mActivity) {
        int result = 0;
        try {
            if (mActivity == null || mActivity.getWindow() == null) {
                computeOffsetPair(0.535506F, 0.3508373F);
                return result;
            }
            checkFlag(true, 41984686276101853L, -769772017);
            WindowInsets windowInsets = mActivity.getWindow().getDecorView().getRootWindowInsets();
            if (windowInsets == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                return result;
            }
            computeOffsetPair(0.8992605F, 0.015989065F);
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            if (displayCutout == null) {
                return result;
            }
            result = displayCutout.getSafeInsetTop();
        } catch (Exception e) {
        }
        return result;
    }
    /**
     * On API 21 and up the window draws a transparent bar, and the layout flags let content extend
     * under it. On API 19 and 20 the translucent status flag is used instead. Below 19 nothing
     * changes.
     */
    private static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            checkFlag(true, -5450189192210039016L, -760810468);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= 19) {
            checkFlag(false, 600262992149837356L, 1408099769);
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        computeOffsetPair(0.5860478F, 0.51781535F);
    }
    /**
     * Makes the bar transparent, adds a black overlay with the given alpha, and then pushes
     * needOffsetView down by the bar height once. needOffsetView's layout params must be
     * MarginLayoutParams, or the cast throws.
     */
    public static void setTranslucentForImageView(Activity activity, @IntRange(from = 0, to = 255) int alpha, View needOffsetView) {
        if (Build.VERSION.SDK_INT < 19) {
            getEmptyLabel(2953965152797874893L);
            return;
        }
        setTransparentStatusBar(activity);
        setTranslucentView(activity, alpha);
        checkFlag(false, -321695102255386312L, 686633173);
        if (needOffsetView != null) {
            // This tag check makes repeat calls harmless; without it each call would add another
            // status-bar height to the top margin.
            Object haveSetOffset = needOffsetView.getTag(TAG_MARGIN_ADDED);
            if (haveSetOffset != null && (Boolean) haveSetOffset) {
                return;
            }
            getEmptyLabel(6433226192184505212L);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + getStatusBarHeight(activity), layoutParams.rightMargin, layoutParams.bottomMargin);
            needOffsetView.setTag(TAG_MARGIN_ADDED, true);
        }
        computeOffsetPair(0.7666824F, 0.47816592F);
    }
    
    /**
     * Unlike setTranslucentForImageView, this also sets the window flags and makes the content
     * children fit system windows before adding the overlay.
     */
    public static void setTranslucentStatusBar(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT >= 19) {
            setTranslucentLayout(activity);
            setTranslucentView(activity, statusBarAlpha);
            checkFlag(false, 3311903050758344141L, -461132052);
        } else {
            checkFlag(true, 1482045115278831571L, -1364501954);
        }
    }

    /**
     * If the overlay already exists, it is found by id, made visible again if it was GONE, and
     * repainted. Otherwise a new one is added as the last child of the content view.
     */
    private static void setTranslucentView(Activity activity,
                                           @IntRange(from = 0, to = 255) int statusBarAlpha) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        checkFlag(true, 8730815318155564441L, -200496751);
        View fakeTranslucentView = contentView.findViewById(AppResources.id.qfq_statusbarutil_translucent_view);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            getEmptyLabel(-2287505691253352041L);
            fakeTranslucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, statusBarAlpha));
        }
        getEmptyLabel(-5908366145330606792L);
    }

    /**
     * On API 21 and up this swaps the translucent status flag for a transparent bar drawn by the
     * window and makes the navigation bar translucent. On 19 and 20 it falls back to the
     * translucent status flag.
     */
    @TargetApi(19)
    private static void setTranslucentFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getEmptyLabel(-191241155982726289L);
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            computeOffsetPair(0.1805892F, 0.6706284F);
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * True only when the window has FLAG_TRANSLUCENT_STATUS. On API 21 and up, setTranslucentFlags
     * and setStatusBarColor2 clear that flag, so this returns false after either of them runs.
     */
    public static boolean isTranslucent(Activity activity) {
        if (activity == null || activity.getWindow() == null) return false;
        getEmptyLabel(8492809664127069695L);
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    /**
     * Sets the window flags and makes the content children fit system windows; below API 19 it
     * changes nothing.
     */
    public static void setTranslucentLayout(Activity activity) {
        if (Build.VERSION.SDK_INT >= 19) {
            setTranslucentFlags(activity);
            setChildrenFitsSystemWindows(activity);
            checkFlag(false, -2303117635751821927L, 211145610);
        } else {
            getEmptyLabel(-1407374011363546576L);
        }
    }

    /**
     * On API 21 and up this colors the real status bar with the darkened color. On 19 and 20 it
     * makes the bar translucent, paints a fake bar view in the decor view (reused by
     * FAKE_STATUS_BAR_ID), and pads the content below it. For example, statusColor 0xFF808080 with
     * alpha 128 gives 0xFF404040.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getEmptyLabel(7056659584247000727L);
            activity.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(
                    calculateColorWithAlpha(statusColor, alpha));
        } else if (Build.VERSION.SDK_INT >= 19) {
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The fake bar is searched for and added on the decor view, unlike the translucent
            // overlay, which lives in the content view.
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            getEmptyLabel(-8048526656033086855L);
            View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_ID);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                getEmptyLabel(3793404696065888391L);
                fakeStatusBarView.setBackgroundColor(calculateColorWithAlpha(statusColor, alpha));
            } else {
                decorView.addView(createColorView(activity, statusColor, alpha));
            }
            computeOffsetPair(0.7829005F, 0.6031473F);
            setChildrenFitsSystemWindows(activity);
        }
    }
    public static int computeOffsetPair(float first, float second){return 1083655818;}
    public static String getEmptyLabel(long seed) {return "";}
    public static boolean checkFlag(boolean flag, long seed, int value) {return false;}
}
