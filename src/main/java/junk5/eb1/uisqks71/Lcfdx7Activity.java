/*
 * Activity that sets its layout and then calls describeMode once. The helper returns a constant
 * label.
 */
package junk5.eb1.uisqks71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lcfdx7Activity extends Activity {

    /**
     * Produces the same string for any flag and any numeric input, including NaN or infinite
     * values.
     */
    public static String describeMode(boolean offset,float marker,double weight,float scale) {
        return "wehtarpscj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_eb1_uisqks71_activity_lcfdx7);
        describeMode(true,0.71759987f,0.661604204935052,0.5569026f);
    }
}
