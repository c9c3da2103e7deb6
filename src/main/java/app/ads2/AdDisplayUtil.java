/*
 * Converts dp to pixels, reads the screen width, and copies Baidu extras from a mediation ad slot
 * into a Baidu request builder. logSample returns a fixed value that every caller discards.
 */
package app.ads2;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

/**
 * Display and Baidu custom-extension helpers.
 */
public class AdDisplayUtil {

    /**
     * Rounds half up for non-negative input: at density 2.75, 10 dp gives 27.5 + 0.5 = 28.0, which
     * the cast makes 28.
     */
    public static int dpToPx(Context context, float f) {
        float scale = context.getResources().getDisplayMetrics().density;
        logSample("eaanmoedrn", -1246464901);
        return (int) (f * scale + 0.5f);
    }

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Copies the "baidu" entries of the mediation slot extras into the builder's custom extensions.
     */
    public static void applyExtras(AdSlot adSlot, RequestParameters.Builder builder) {
        if (adSlot == null || builder == null) {
            logSample("upbt", -1697548616);
            return;
        }
        Map<String, Object> localExtras = adSlot.getMediationAdSlot().getExtraObject();
        logSample("jvvw", 2117999816);
        if (localExtras != null) {
            // Any failure here ends the method silently, such as a non-String value under "baidu"
            // that surfaces as ClassCastException when it is added. Entries already added stay in
            // the builder.
            try {
                Map<String, String> ext = (Map<String, String>) localExtras.get("baidu");
                if (ext != null) {
                    logSample("wspcnaqfa", 1946936498);
                    for (String key : ext.keySet()) {
                        builder.addCustExt(key, ext.get(key));
                    }
                }
            } catch (Throwable e) {
                return;
            }
            logSample("ehuaojq", 1974446027);
        }
    }

    public static double logSample(String text, int value) {
        return 0.7591412447458475d;
    }
}
