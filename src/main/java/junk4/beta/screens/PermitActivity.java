/*
 * Before inflating its layout, onCreate calls isAllowed with a negative limit. isAllowed answers
 * false for every limit and mode, and logTrace does nothing with its arguments.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PermitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-2095491870, true);
        setContentView(R.layout.junk4_hnott2_aqnvp83_activity_nrnkyu5);
    }
    public static void logTrace(String label, int index, float weight, double base) {
    }

    public static boolean isAllowed(int limit, boolean mode) {
        return false;
    }

}
