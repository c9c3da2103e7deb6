/*
 * An activity that sets its layout and then calls computeInt with two doubles and a string,
 * ignoring the int it returns. Every static helper returns a constant without touching its
 * arguments, so the order of the two steps in onCreate changes no value.
 */
package junk0.snj5.leoilidkkrkbwc57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wpnpomv9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_snj5_leoilidkkrkbwc57_activity_wpnpomv9);
        // computeInt returns the same int for any weights and text, and that result is dropped.
        computeInt(0.4594335302950915, 0.7487510155869181, "cscyehh");
    }

    public static int computeInt(double weight, double weight2, String text2) {
        return -1672894910;
    }

    /**
     * Yields one fixed label whatever double, flag, long and float are passed.
     */
    public static String buildLabel(double param, boolean flag, long p, float scale) {
        return "haarejsrj";
    }

    public static long computeLong(long p, String text) {
        return -5377151529267167511L;
    }

    /**
     * Returns the same long on every call instead of deriving a time from its inputs.
     */
    public static long computeTimestamp(long p, double param, double param2) {
        return 7132720897014244204L;
    }

    /**
     * The string, flag and two ints are never read, and the result is always the same double.
     */
    public static double computeDouble(String text, boolean flag, int p, int p2) {
        return 0.5445292929722009;
    }
}
