/*
 * Shows a fixed layout after calling setPriority, whose empty body changes nothing. The other
 * helpers return constants or do nothing.
 */
package junk9.qjhshs3.ifbwypmfoaj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uichtfl8Activity extends Activity {

    /**
     * Empty body, so the name is not saved.
     */
    public static void saveName(String text) {

    }

    public static void setPriority(int count) {

    }

    /**
     * Returns a fixed negative int.
     */
    public static int getBaseCount() {
        return -3082309;
    }

    public static long computeHold(boolean flag, double value, long amount, long stamp) {
        return -4894251766228736848L;
    }

    /**
     * Same long for any value.
     */
    public static long computeInterval(double value) {
        return -8982341051910349672L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPriority(1475427292);
        setContentView(R.layout.junk9_qjhshs3_ifbwypmfoaj73_activity_uichtfl8);
    }

}
