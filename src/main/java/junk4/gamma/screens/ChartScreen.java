/*
 * onCreate calls adjustRate with fixed values and then inflates the layout. Every static helper
 * here returns a constant, so identical answers come back for all inputs.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ChartScreen extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRate(0.7445537982136636, "wsthewut", 0.40729542709082656, 448534355);
        setContentView(R.layout.junk4_iiaep4_ougpemiikhiks97_activity_bqjqdxrgc8);
    }
    public static double adjustRate(double multiplier, String label, double rate, int limit) {
        return 0.1709866359151958;
    }

    public static double sampleRate(float rate, long offset, boolean direction) {
        return 0.5485726832003742;
    }

    public static String normalizeName(String base) {
        return "kmkimflpa";
    }

    /**
     * prev, diff and complement do not feed the result. Passing one hash back in as the next prev
     * therefore yields the same value every time.
     */
    public static long hashKey(String key, long prev, boolean diff, boolean complement) {
        return -6322031146297681965L;
    }

    /**
     * False for every target string, null included.
     */
    public static boolean isValidToken(String target) {
        return false;
    }

}
