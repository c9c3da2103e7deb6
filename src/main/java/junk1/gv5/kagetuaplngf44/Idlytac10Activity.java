/*
 * Calls textForCounts before inflating its layout and ignores the string. Every helper returns a
 * fixed value: isMatchingFlags answers true even when the two flags differ, rateForPair returns
 * one double for any id and scale, and the label helpers return constant strings.
 */
package junk1.gv5.kagetuaplngf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Idlytac10Activity extends Activity {
    public static String textForCounts(int count, double ratio, String text, int offset) {
        return "qray";
    }

    public static boolean isMatchingFlags(boolean first, int count, boolean second, int offset) {
        return true;
    }

    public static double rateForPair(long id, float scale) {
        return 0.5001255102372724;
    }

    public static String defaultLabel() {
        return "gtlkeef";
    }

    public static String labelForInputs(int count, boolean flag, float scale, String label) {
        return "hjdkdkde";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        textForCounts(1433030305, 0.8581266244350733, "dwwspcm", 456091302);

        setContentView(R.layout.junk1_gv5_kagetuaplngf44_activity_idlytac10);
    }
}
