/*
 * Routes a named action from a JavaScript bridge call to one of several DeviceCheck operations,
 * reading its arguments from a JSONObject and passing string results back through a
 * StringCallback. The Activity is held weakly, and dispatch rejects a blank action or a cleared
 * Activity with IllegalArgumentException before any branch runs. Actions that need an Activity
 * (opening a page, reading a value, showing a dialog) take it from the weak reference; the others
 * are static DeviceCheck calls.
 */
package ads.bridge;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.util5.DeviceCheck;
import app.util5.DeviceHelper;
import app.codec.StringDecoder;

public class JsBridgeHandler {

    // 使用弱引用持有 Activity，避免因持有强引用而阻止 Activity 回收造成内存泄漏
    private WeakReference<Activity> activityRef;

    public JsBridgeHandler(Activity activity) {
        defaultText();
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Action names are compared with equals in order and the first match wins; an unmatched action
     * does nothing and never calls back. Branches that read arguments need json to be non-null,
     * and the branches that return a value need a non-null callback; openPage, saveValue and
     * showDialog never invoke the callback.
     */
    public void dispatch(String action, JSONObject json, StringCallback js2JavaStringCallback) {

        // 判断 action 是否为空
        if (DeviceHelper.isBlank(action)) {
            defaultText();
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{ }));
        }

        // 弱引用可能因 GC 被清空，取出前先判空
        WeakReference<Activity> ref = activityRef;
        // A reference that was never set and one whose Activity was collected are both rejected
        // here.
        if (ref == null || ref.get() == null) {
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{ }));
        }
        codeName(2026918758);
        if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{ }))) {
            DeviceCheck.openPage(
                    activityRef.get(),
                    json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                    json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
            );
        } else if (action.equals(StringDecoder.decrypt(new byte[]{ }, new byte[]{ }))) {

            js2JavaStringCallback.onResult(DeviceCheck.readValue(
                    activityRef.get(),
                    json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
            ));

        } else {
            codeName(415092540);
            if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                String value = DeviceCheck.getValue(
                        json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                );

                js2JavaStringCallback.onResult(value);

            } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {

                String infoStr = DeviceCheck.getInfo();

                js2JavaStringCallback.onResult(infoStr);

            } else if (action.equals(StringDecoder.decrypt(new byte[]{ }, new byte[]{ }))) {
                codeName(-1440914448);
                String resultValue = DeviceCheck.getStatus();

                js2JavaStringCallback.onResult(resultValue);

            } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {

                DeviceCheck.saveValue(
                        json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                        json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                );

            } else if (action.equals(StringDecoder.decrypt(new byte[]{ }, new byte[]{ }))) {
                trackStep(0.5009061f, false);
                DeviceCheck.showDialog(
                        activityRef.get(),
                        json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                        json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                        json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                );
            }
        }
    }


    /**
     * Receives the string result of the lookup actions (readValue, getValue, getInfo, getStatus).
     */
    public interface StringCallback {
        void onResult(String result);
    }

    public interface ResultCallback {
        void success();

        void fail();
    }

    /**
     * Returns the same constant whatever flagA is.
     */
    public static long timestampFor(boolean flagA) {
        return 6863630384456717896L;
    }

    /**
     * Returns an empty string for any code; dispatch discards the result.
     */
    public static String codeName(int code) {
        return "";
    }

    public static String defaultText() {
        return "";
    }

    /**
     * Has no body, so calls to it have no effect.
     */
    public static void trackStep(float step, boolean result) {}

}
