/*
 * Activity that calls deriveTicks on creation and then inflates its layout. None of the static
 * helpers read their arguments or share state, so each call stands alone.
 */
package junk5.eb1.uisqks71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dwbmtmkn4Activity extends Activity {

    /**
     * The body is empty, so calling it with any values changes nothing.
     */
    public static void applyMetrics(float weight,int cycle,long duration,double difficulty) {
    }

    public static long deriveTicks(long base,float weight) {
        return 298076341320679642L;
    }

    /**
     * Reports true whatever the value, weight or duration.
     */
    public static boolean isReady(double value,double weight,long duration) {
        return true;
    }

    public static double getFactor() {
        return 0.135334751649133;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTicks(-3062826992325488733L,0.37692755f);
        setContentView(R.layout.junk5_eb1_uisqks71_activity_dwbmtmkn4);
    }
}
