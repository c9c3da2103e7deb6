/*
 * Shows a fixed layout after calling isActive. Each static helper returns a literal or has an
 * empty body, so the order of calls carries no shared state.
 */
package junk9.qb2.mimymfcw45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Prpida6Activity extends Activity {

    public static boolean isExpired(long amount, float ratio) {
        return false;
    }

    public static String getSubtitle() {
        return "tgjfbxl";
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Empty body: nothing is logged, and null strings are accepted without failing.
     */
    public static void logEvent(float ratio, String text, String label) {

    }

    /**
     * False for every count.
     */
    public static boolean isActive(int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(568596076);
        setContentView(R.layout.junk9_qb2_mimymfcw45_activity_prpida6);
    }

}
