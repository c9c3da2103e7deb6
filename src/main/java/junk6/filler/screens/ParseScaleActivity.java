/*
 * Activity that passes a literal string to parseScale before inflating its layout. parseScale and
 * describeMode return fixed values, matchFlag returns true, and trackEvent and saveName do
 * nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ParseScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String scaleText = "pttgsx";
        parseScale(scaleText);
        setContentView(R.layout.junk6_ay5_klmbgwe18_activity_kgijt13);
    }

    public static boolean matchFlag(boolean flag, String name) {
        return true;
    }

    public static void trackEvent(long timestamp, boolean success, double value, int code) {
    }

    public static void saveName(String name) {
    }

    /**
     * Does not parse text, so any text, null or empty, yields the same double and no parsing
     * exception is thrown.
     */
    public static double parseScale(String text) {
        return 0.3290240609835383;
    }

    public static String describeMode() {
        return "ljkynfohld";
    }
}
