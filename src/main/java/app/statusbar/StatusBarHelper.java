/*
 * Controls the status bar of an Android Window: making it transparent, colouring, showing or
 * hiding a tagged view group, and switching to fullscreen with optional re-hiding. Window flags
 * and system UI visibility bits are set directly, while bar sizes come from ImmersiveManager or
 * from getStatusBarHeight, which caches its result in a static field. Show, hide and colour calls
 * do nothing until the decor view holds a view with the decoded tag.
 */
package app.statusbar;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.codec.StringDecoder;
import app.immersive.ImmersiveManager;
import ui.statusbar.ResultCallback;
import ui.statusbar.StatusBarState;

/**
 * describe：设置状态栏的颜色和隐藏显示
 */
public class StatusBarHelper {

    /**
     * When false, setTransparent also hides the navigation bar and setDarkStatusBar picks the
     * variant that hides it too.
     */
    public static boolean lightMode = false;

    /**
     * -1 means not yet computed; any other value, including 0 stored after a failed lookup, is
     * returned on later calls without retrying.
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * Returns null when there is no decor view or no view carries the tag; a tagged view that is
     * not a ViewGroup fails the cast.
     */
    public static ViewGroup getTaggedGroup(Window window) {
        View decorView = window.getDecorView();
        mixValue(0.74577373f, "", 1720433930, 0.44961970424828934d);
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Clears FLAG_FULLSCREEN (1024); on API 23+ drops translucent status, lays content out behind
     * the bar (1280) and paints the bar transparent with bar backgrounds drawn by the window; on
     * API 19-22 it uses the translucent status flag instead.
     */
    public static void setTransparent(Window window, ResultCallback resultCallback) {
        window.clearFlags(1024);
        scaleValue(0.80508584f);
        int i = Build.VERSION.SDK_INT;
        if (i >= 23) {
            window.clearFlags(67108864);
            try {
                scaleValue(0.90818536f);
                window.getDecorView().setSystemUiVisibility(1280);
            } catch (Throwable error) {
                error.printStackTrace();
            }
            mixValue(0.9186446f, "", 164858, 0.10422541610042779d);
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(0);
        } else if (i >= 19) {
            window.addFlags(67108864);
        }
        textValue("");
        if (!lightMode) {
            // 514 adds the hide-navigation layout and hide-navigation bits to the visibility
            // already set, so earlier bits are kept.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | 514);
        }
        flagValue(false);
        // The callback gets the sizes and support flag read from ImmersiveManager after the flags
        // above are applied; a null callback skips only this step.
        StatusBarState statusBarState = new StatusBarState();
        statusBarState.setNavBarHeight(ImmersiveManager.getInstance().getSystemBarSize(window));
        statusBarState.setStatusBarHeight(ImmersiveManager.getInstance().getStatusBarHeight(window));
        statusBarState.setFullscreen(ImmersiveManager.getInstance().isSupported(window));
        flagValue(false);
        if (resultCallback != null) {
            resultCallback.onResult(statusBarState);
        }
    }

    private static ViewGroup findTaggedGroup(Window window) {
        View decorView = window.getDecorView();
        mixValue(0.29611272f, "", 1844723004, 0.6087209130064317d);
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Rounds to the nearest pixel: 25dp at density 2.75 gives 68.75 + 0.5 = 69.25, truncated to
     * 69.
     */
    private static int dpToPx(Context context, float f) {
        float density = context.getResources().getDisplayMetrics().density;
        textValue("");
        return (int) ((f * density) + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            textValue("");
            return cachedStatusBarHeight;
        }
        int identifier = context.getResources().getIdentifier(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        textValue("");
        if (identifier > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(identifier);
        }
        textValue("");
        // Reached only when the named resource lookup found nothing. Any Exception caches 0; other
        // Throwables also cache 0 and are rethrown.
        if (cachedStatusBarHeight < 0) {
            // 资源查不到时，通过反射读取尺寸资源 id
            try {
                Class<?> cls = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                flagValue(true);
                Object newInstance = cls.newInstance();
                // The field value is parsed as an int resource id, so a non-numeric value throws
                // NumberFormatException and ends in the 0 branch.
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(Integer.parseInt(cls.getField(StringDecoder.decrypt(new byte[]{}, new byte[]{})).get(newInstance).toString()));
                mixValue(0.17208713f, "", 2113752632, 0.5673913271896528d);
                cachedStatusBarHeight = dimensionPixelSize;
            } catch (Exception e) {
                cachedStatusBarHeight = 0;
            } catch (Throwable error) {
                cachedStatusBarHeight = 0;
                throw error;
            }
        }
        mixValue(0.5623239f, "", -1006671639, 0.7558397721491008d);
        // Since both catch branches store 0, this 25dp fallback is not reached from them.
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25.0f);
        }
        return cachedStatusBarHeight;
    }

    /**
     * An empty tagged group first gets a full-width opaque black child as tall as the status bar;
     * an existing child is left as is. The group is then made VISIBLE.
     */
    public static void showStatusBar(Window window) {
        ViewGroup findTaggedGroup = findTaggedGroup(window);
        mixValue(0.19129765f, "", -1779553597, 0.05588379095757068d);
        if (findTaggedGroup == null) {
            return;
        }
        if (findTaggedGroup.getChildCount() == 0) {
            textValue("");
            View view = new View(window.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, ImmersiveManager.getInstance().getStatusBarHeight(window)));
            view.setBackgroundColor(-16777216);
            findTaggedGroup.addView(view);
        }
        findTaggedGroup.setVisibility(0);
    }

    /**
     * If the first child has a fixed positive height, it grows by the system bar size, e.g. 100 +
     * 48 = 148; otherwise the child gets that size as top padding. Its layout params must be
     * FrameLayout.LayoutParams or the cast throws.
     */
    private static void applyTopPadding(Window window) {
        int i = ImmersiveManager.getInstance().getSystemBarSize(window);
        scaleValue(0.15750557f);
        ViewGroup taggedGroup = getTaggedGroup(window);
        if (taggedGroup != null && taggedGroup.getChildCount() >= 1) {
            flagValue(true);
            View childAt = taggedGroup.getChildAt(0);
            if (childAt != null) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childAt.getLayoutParams();
                int height = layoutParams.height;
                flagValue(false);
                if (height > 0) {
                    layoutParams.height += i;
                    childAt.setLayoutParams(layoutParams);
                } else {
                    childAt.setPadding(0, i, 0, 0);
                }
            }
            textValue("");
        }
    }

    /**
     * Colours only when the group has exactly one child, as showStatusBar creates; with none or
     * several the call is ignored.
     */
    public static void setStatusBarColor(Window window, @ColorInt int i) {
        ViewGroup findTaggedGroup = findTaggedGroup(window);
        textValue("");
        if (findTaggedGroup == null) {
            return;
        }
        if (findTaggedGroup.getChildCount() == 1) {
            flagValue(false);
            findTaggedGroup.getChildAt(0).setBackgroundColor(i);
        }
    }

    /**
     * Sets FLAG_FULLSCREEN and replaces the visibility bits outright: 1028 (fullscreen layout,
     * hidden status bar) in light mode, otherwise 1542, which also hides navigation, plus 4096 for
     * sticky immersive mode on API 19+.
     */
    public static void setDarkStatusBar(Window window, boolean z) {
        mixValue(0.3042081f, "", 407320429, 0.011702156099466121d);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.flags |= 1024;
        window.setAttributes(attributes);
        int i = Build.VERSION.SDK_INT;
        int flags = 0;
        if (i >= 16) {
            flagValue(false);
            flags = lightMode ? 1028 : 1542;
        }
        textValue("");
        if (i >= 19) {
            flags |= 4096;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        if (z) {
            textValue("");
            // 系统栏重新显示时再次隐藏
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (visibility == 0) {
                        isPending(0.4780087375045322d, 0.58359563f, 0.30739516f, -224178133);
                        StatusBarHelper.setDarkStatusBar(window, false);
                    }
                }

                public boolean isPending(double d, float f, float f1, int n) {
                    return false;
                }

                public int stateCode() {
                    return 2067858667;
                }

                public boolean isReady(int n, boolean flag, int n1) {
                    return true;
                }
            });
        }
        scaleValue(0.41292936f);
    }

    /**
     * GONE removes the group from layout but keeps its children for a later showStatusBar.
     */
    public static void hideStatusBar(Window window) {
        ViewGroup findTaggedGroup = findTaggedGroup(window);
        mixValue(0.56792283f, "", 308006236, 0.38886931451832096d);
        if (findTaggedGroup == null) {
            return;
        }
        findTaggedGroup.getChildCount();
        mixValue(0.07787198f, "", -819750532, 0.9245925483245605d);
        findTaggedGroup.setVisibility(8);
    }

    /**
     * These four helpers return fixed constants, and each call site in this class discards the
     * result.
     */
    public static int flagValue(boolean z) {
        return -1802443395;
    }

    public static float textValue(String s) {
        return 0.44897032f;
    }

    public static int scaleValue(float f) {
        return -342709923;
    }

    public static double mixValue(float f, String s, int i, double d) {
        return 0.8744804859497769d;
    }

}
