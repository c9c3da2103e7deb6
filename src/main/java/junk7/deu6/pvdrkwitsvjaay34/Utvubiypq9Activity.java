/*
 * Screen that calls a time-mixing helper in onCreate and then inflates its layout; its five static
 * time helpers each return a constant, share no state and do not depend on call order.
 */
package junk7.deu6.pvdrkwitsvjaay34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Utvubiypq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixTime(0.6963653809491952, 773191821, true);
        setContentView(R.layout.junk7_deu6_pvdrkwitsvjaay34_activity_utvubiypq9);
    }

    /**
     * Returns -1799735776554279124L for any total, spent amount and flag.
     */
    public static long mixTime(double cumulativeTotal, int totalSpent, boolean actionRequired) {
        return -1799735776554279124L;
    }

    /**
     * Returns 0.79509854f; neither the threshold nor the average is used.
     */
    public static float scaleTime(double scoreThreshold, float scoreAverage) {
        return 0.79509854f;
    }

    /**
     * Returns "ueydi"; null strings are accepted because they are never read.
     */
    public static String buildTimeText(int customerAge, String isSetup, long purchaseIndicator, int purchaseCost) {
        return "ueydi";
    }

    /**
     * Returns 0.2424426031869349 for any date value.
     */
    public static double readTimeOffset(double sampleDate) {
        return 0.2424426031869349;
    }

    /**
     * Always returns 0.4968897147561069.
     */
    public static double readTimeRatio() {
        return 0.4968897147561069;
    }
}
