package util;

import android.content.Context;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.TimeZone;

/**
 * Adds the screen density and the time zone to a device report, without replacing fields it has.
 */
public class ExtraInfoCollector {

    public static void collectExtraInfo(Context context, JSONObject data) {
        if (context == null || data == null) {
            return;
        }
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            if (!data.has("density")) {
                data.put("density", dm.density);
            }
            if (!data.has("dpi")) {
                data.put("dpi", dm.densityDpi);
            }
            if (!data.has("timezone")) {
                data.put("timezone", TimeZone.getDefault().getID());
            }
        } catch (JSONException e) {
            // The report goes without these fields.
        }
    }
}
