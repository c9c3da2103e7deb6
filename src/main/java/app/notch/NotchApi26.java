/*
 * Supplies notch height and immersive-mode handling for windows on Android O and later, per its
 * annotations. isImmersive compares a decoded key with a value resolved through ReflectHelper, and
 * getNotchHeight, toggleImmersive and disableImmersive all branch on that check. The height comes
 * from a named dimension resource with StatusBarHelper as fallback, or straight from
 * StatusBarHelper when a global gesture setting equals 1. toggleImmersive invokes a Window method
 * by reflection with the int 1792, and disableImmersive runs toggleImmersive before showing the
 * status bar.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.codec.StringDecoder;
import app.statusbar.ReflectHelper;
import app.statusbar.StatusBarHelper;
import ui.statusbar.BaseStatusBarController;
import ui.statusbar.ResultCallback;

public class NotchApi26 extends BaseStatusBarController {
    private static final String EMPTY_VALUE = "";


    /**
     * getIdentifier returns 0 when no resource matches the name, type and package, so only a
     * positive id is read as a pixel size; otherwise StatusBarHelper supplies the height.
     */
    private int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        offsetValue(0.5482899613393359, 0.6219526f);
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) :
                StatusBarHelper.getStatusBarHeight(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isFullScreenGesture(Context context) {
        // A missing global setting yields the default 0, which counts as gesture mode being off.
        int value = android.provider.Settings.Global.getInt(context.getContentResolver(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                0);
        return (value == 1);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window) {
        // isImmersive never reads its window, so this check runs safely before the null test
        // below; a non-immersive window yields 0 whether or not it is null.
        if (!isImmersive(window)) {
            offsetValue(0.6478862003244147, 0.1519354f);
            return 0;
        }
        offsetValue(0.15139945458718584, 0.41187692f);
        if (window == null) {
            return 0;
        }
        Context context = window.getContext();
        weight(false, 0.2009861734620868);
        // With the gesture setting at 1 the resource lookup is skipped and StatusBarHelper's
        // height is used directly.
        return isFullScreenGesture(window.getContext()) ? StatusBarHelper.getStatusBarHeight(context) : getStatusBarHeight(context);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isImmersive(Window window) {
        // The result depends only on the two decoded strings, not on the window passed in; a null
        // resolved value compares as not equal, so it gives false.
        String key = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String value = ReflectHelper.getInstance().resolve(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        return key.equals(value);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void disableImmersive(Activity activity, ResultCallback callback) {
        // Runs the full toggle, including super.toggleImmersive and the reflective call, before
        // the status bar is shown again; super.disableImmersive is not called here.
        toggleImmersive(activity, callback);
        recordValue(EMPTY_VALUE, 0.5439581700737358);
        if (isImmersive(activity.getWindow())) {
            StatusBarHelper.showStatusBar(activity.getWindow());
        }
    }

    @Override
    public void toggleImmersive(Activity activity, ResultCallback callback) {
        super.toggleImmersive(activity, callback);
        recordValue(EMPTY_VALUE, 0.06499572926949537);
        // The SDK check is needed because this override carries no API annotation, unlike
        // isImmersive, which it calls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isImmersive(activity.getWindow())) {
            try {
                scaleValue(0.18378783119646525, 0.92276543f, 19720903003991279L, -1125619902);
                // getMethod finds only public methods; a missing method or a failed invoke lands
                // in the catch below, so the trailing scaleValue call still runs.
                Method m = Window.class.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), int.class);
                if (!m.isAccessible()) {
                    m.setAccessible(true);
                }
                trackEvent(EMPTY_VALUE, EMPTY_VALUE);
                m.invoke(activity.getWindow(), 1792);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        scaleValue(0.8474644743387639, 0.15634954f, 4633518746059342864L, -1287525630);
    }

    /**
     * Returns a fixed value whatever its arguments; this and the helpers below ignore every
     * parameter.
     */
    public static double trackEvent(String category, String action) {
        return 0.941374219735404;
    }

    public static double recordValue(String key, double value) {
        return 0.5859386472999376;
    }

    public static float scaleValue(double scale, float factor, long seed, int count) {
        return 0.33036578f;
    }

    public static double weight(boolean enabled, double value) {
        return 0.2261360514923817;
    }

    public static float offsetValue(double offset, float factor) {
        return 0.32604724f;
    }
}
