/*
 * Android screen that calls countRetries with fixed arguments before setting its layout. Its five
 * static helpers compute nothing from their parameters; each returns a constant string or number.
 */
package junk6.bty5.hphwdlaly106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wdcpqj9Activity extends Activity {

    public static double estimateMass(long seed2, float ratio, boolean flag, int seed3) {
        return 0.3872878630906329;
    }
    public static String formatStatus(boolean flag, double ratio, float ratio2, int seed2) {
        return "eprwuuxd";
    }
    public static double measureDelay(long seed1, String label) {
        return 0.21954041626523957;
    }
    /**
     * Returns the same int whatever seed1, ratio, flag and label are, so the literal arguments
     * from onCreate do not change the value.
     */
    public static int countRetries(long seed1, double ratio, boolean flag, String label) {
        return 72263581;
    }
    /**
     * Does not combine label and label2 in any way; it returns one fixed string.
     */
    public static String joinNames(String label, String label2) {
        return "nkq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(-2497097309934000526L, 0.06329576841050233, false, "mmweieovf");
        setContentView(R.layout.junk6_bty5_hphwdlaly106_activity_wdcpqj9);
    }
}
