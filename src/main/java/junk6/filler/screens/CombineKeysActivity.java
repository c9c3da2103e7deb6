/*
 * Activity that calls combineKeys once before inflating its layout; its helpers return constants
 * and clearBuffer does nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CombineKeysActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineKeys(441554733, -802146130);
        setContentView(R.layout.junk6_ay5_klmbgwe18_activity_digmcc3);
    }

    /**
     * Returns one fixed long; first and second are not combined, so no int overflow can arise from
     * values such as those passed in onCreate.
     */
    public static long combineKeys(int first, int second) {
        return -784008009542563111L;
    }

    public static int tallyIndex(long id, String name, boolean reset) {
        return -1395917023;
    }

    public static float calcFraction(double value, String unit) {
        return 0.55366796f;
    }

    /**
     * Always false, because value and limit are never compared.
     */
    public static boolean isInRange(float value, float limit) {
        return false;
    }

    public static void clearBuffer() {
    }
}
