/*
 * Activity base that requests portrait orientation in onCreate. On API 26, a check made through
 * reflection on the activity's styled attributes can cancel that request. In the same case,
 * onCreate first resets the activity's stored orientation to unspecified, also through reflection.
 * Any reflection failure is printed and counts as false.
 */
package app.ads.popup.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qfq.raise_chickens.AppResources;

import app.config2.StringDecoder;

public class BaseOrientationActivity extends AppCompatActivity {

    /**
     * Loads a class by decoded name and reads a static int[] field from it as style attributes. It
     * resolves them against the activity theme and passes the TypedArray to a static ActivityInfo
     * method looked up by decoded name. Any exception leaves the result false.
     */
    private boolean isOrientationLocked() {
        boolean result = false;
        try {
            Class<?> holderClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field attrsField = holderClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int[] attrs = (int[]) attrsField.get(null);
            TypedArray typedArray = obtainStyledAttributes(attrs);
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true); // 确认反射可访问性
            result = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private boolean resetScreenOrientation() {
        try {
            // The ActivityInfo comes from a private Activity field named by a decoded string;
            // onCreate ignores the true or false result.
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26 the orientation is reset before the activity is created when the reflected check reports true.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isOrientationLocked()) {
            resetScreenOrientation();
        }
        super.onCreate(savedInstanceState);
        // This goes through the override below, so on API 26 the same check can drop the portrait
        // request.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isOrientationLocked()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Only sets the exit transition without finishing, so callers must pair it with finish.
     */
    public void finishWithAnim() {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_bottom_anim_exit);
    }
}
