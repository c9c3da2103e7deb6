/*
 * Displays a fixed layout when created. Each of its four static helpers returns one constant no
 * matter what arguments it gets, and onCreate calls none of them.
 */
package junk5.mcoll5.jwhng13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("ALL")
public class Eisbmbuky16Activity extends Activity {

    
    public static double computeRatio(float x, double y, double z) {
        return 0.9401240449829326;
    }
    public static long toTimestamp(double d) {
        return 4529809307362700204L;
    }
    public static boolean isInRange(float y, float z, float v) {
        return false;
    }
    /**
     * No argument is read, so any tag and a null alpha give the same int.
     */
    public static int hashSeed(long tag, String alpha, boolean flag, int count) {
        return -1079905906;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base creation must come first, because the window the layout is inflated into is set up
        // there.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mcoll5_jwhng13_activity_eisbmbuky16);
    }
}
