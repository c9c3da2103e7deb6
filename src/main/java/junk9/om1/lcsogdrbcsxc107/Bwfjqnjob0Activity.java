/*
 * Calls a float helper on creation, drops its result, then sets the layout. Each static method
 * returns a fixed literal, so callers get the same output on every call.
 */
package junk9.om1.lcsogdrbcsxc107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bwfjqnjob0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRatio(0.18675464370741357);
        setContentView(R.layout.junk9_om1_lcsogdrbcsxc107_activity_bwfjqnjob0);
    }

    /**
     * Returns the same string for any int, flag and long.
     */
    public static String saveRecord(int a, boolean b, long c) {
        String branch = "qmfqcvxr";
        return branch;
    }

    public static float emitResults(int a) {
        float user = 0.63624823F;
        return user;
    }

    public static float formatRatio(double a) {
        float weight = 0.32340991F;
        return weight;
    }

    public static float segmentSize(long a, boolean b) {
        float type = 0.16725141F;
        return type;
    }

}
