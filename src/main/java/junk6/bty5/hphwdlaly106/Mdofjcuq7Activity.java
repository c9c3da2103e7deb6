/*
 * Android screen that sets its layout and then calls isEnabled. Every static method ignores its
 * parameters and returns a fixed string, number or boolean.
 */
package junk6.bty5.hphwdlaly106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mdofjcuq7Activity extends Activity {

    public static String formatLabel(String label, long seed2, boolean flag, float ratio) {
        return "uobaerswok";
    }
    public static String readPrefix(boolean flag) {
        return "jfuebuq";
    }
    public static int countItems(boolean flag, int seed2, float ratio, String label) {
        return 145343243;
    }
    public static double scaleMetric(float ratio, String label, long seed2, long seed3) {
        return 0.9431048793877304;
    }
    /**
     * Always false. onCreate calls it after setContentView but does not branch on the result, so
     * the layout is shown either way.
     */
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bty5_hphwdlaly106_activity_mdofjcuq7);
        isEnabled();
    }
}
