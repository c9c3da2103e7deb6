/*
 * Calls measureRatio with literal arguments, discards the float it returns, and then inflates its
 * layout. measureRatio, verifyState, takeSnapshot and checkValue each return a constant without
 * reading their inputs.
 */
package junk0.fto2.ibddxtogu0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xmiar4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(2057644571, 0.49842292F, "xqbkgn", 1361314883);
        setContentView(R.layout.junk0_fto2_ibddxtogu0_activity_xmiar4);
    }

    public static float measureRatio(int width, float height, String label, int count) {
        return 0.208978F;
    }

    /**
     * Always returns false, so a caller branching on it only ever takes the negative path.
     */
    public static boolean verifyState() {
        return false;
    }

    public static long takeSnapshot() {
        return -252804659444708401L;
    }

    /**
     * Always returns true, whatever floats or label are passed, including NaN or null.
     */
    public static boolean checkValue(float a, float b, float c, String label) {
        return true;
    }
}
