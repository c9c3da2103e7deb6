/*
 * Calls computeChecksum with literal arguments, ignores the long it returns, and then inflates its
 * layout. Each static helper returns a fixed constant.
 */
package junk0.hhw8.xmqxvgvxm15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Spqafo0Activity extends Activity {

    /**
     * The checksum does not depend on alpha, beta, gamma or delta, so any two calls give the same
     * long.
     */
    public static long computeChecksum(double alpha, long beta, String gamma, String delta) {
        return 177975284018119982L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.6368801330955908, 1944220409689630533L, "edlmr", "dfsytjr");
        setContentView(R.layout.junk0_hhw8_xmqxvgvxm15_activity_spqafo0);
    }

    public static String buildHeader() {
        return "pkjvxwab";
    }

    public static double computeDrift(float rate, int index, long key) {
        return 0.6092024972524667;
    }

    /**
     * Returns false for every title, format, length and modifier, so nothing ever matches.
     */
    public static boolean isMatch(String title, String format, int len, float mod) {
        return false;
    }

    public static long readSequence() {
        return 7849278100508561386L;
    }
}
