/*
 * Sets its layout and then calls sumDelay once. Every static method returns a literal:
 * matchesToken always gives false, and isReady always gives true.
 */
package junk2.wpp0.bhblqev28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ceubpyqku6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wpp0_bhblqev28_activity_ceubpyqku6);

        // The returned long is not kept, so this call leaves the activity as it was.
        sumDelay();
    }

    public static long sumDelay() {
        return -8877724785661060203L;
    }

    /**
     * Returns false whatever the flags, count or token are, including a null token, because none
     * of them is read.
     */
    public static boolean matchesToken(boolean firstFlag, int count, String token, boolean secondFlag) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same value for any weight, including zero and negative weights.
     */
    public static float computeWeight(float weight) {
        return 0.053145945F;
    }

    public static String readTitle() {
        return "nrnwslielo";
    }
}
