/*
 * Shows a fixed layout after calling resetCounters, whose empty body changes nothing. The
 * remaining helpers return constants whatever their input.
 */
package junk9.qjhshs3.ifbwypmfoaj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bjaqown14Activity extends Activity {

    /**
     * Always true.
     */
    public static boolean isOpen() {
        return true;
    }

    public static float computeRate(float ratio, boolean flag, boolean enabled,
                                    String text) {
        return 0.97754055F;
    }

    /**
     * Empty body; the class has no fields, so the call changes no state.
     */
    public static void resetCounters(float ratio, boolean flag, int count, int index) {

    }

    /**
     * False for any count, ratio or value.
     */
    public static boolean isQualified(int count, float ratio, double value) {
        return false;
    }

    /**
     * Same string whether flag is true or false.
     */
    public static String getCode(boolean flag) {
        return "xopacvyddy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters(0.4197408F, true, -2063808918, -842950927);
        setContentView(R.layout.junk9_qjhshs3_ifbwypmfoaj73_activity_bjaqown14);
    }

}
