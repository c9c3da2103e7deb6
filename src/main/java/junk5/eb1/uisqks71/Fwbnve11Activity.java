/*
 * Activity that sets its layout and then calls measureScore once with fixed arguments.
 */
package junk5.eb1.uisqks71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fwbnve11Activity extends Activity {

    /**
     * Ignores all four arguments and returns one constant double, so neither the order nor the
     * sign of the longs has any effect.
     */
    public static double measureScore(long score,long seed,boolean level,int layer) {
        return 0.010600140695498972;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_eb1_uisqks71_activity_fwbnve11);
        measureScore(-1840745259778721798L,-3746198005963992328L,false,1258153822);
    }
}
