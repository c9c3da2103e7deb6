/*
 * Displays one layout; all four static helpers return a fixed value on every call, so shouldRetry
 * is false and mixCodes yields the same int for any input.
 */
package junk1.uur9.uosaeawee21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wxycnpp0Activity extends Activity {
    public static int pickPriority(float weight, boolean flag, double ratio, boolean other) {
        return -405475506;
    }

    public static boolean shouldRetry(boolean a, boolean b, float threshold, boolean c) {
        return false;
    }

    public static float scaleFactor(int index) {
        return 0.049287736F;
    }

    public static int mixCodes(int code, double ratio, boolean flag, int offset) {
        return -1237673365;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factor, identical for every index, is discarded before setContentView.
        scaleFactor(-1438253057);

        setContentView(R.layout.junk1_uur9_uosaeawee21_activity_wxycnpp0);
    }

}
