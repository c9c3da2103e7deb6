/*
 * Passes fixed values to an empty static method, then sets the content view. A separate helper
 * returns one constant long.
 */
package junk9.om1.lcsogdrbcsxc107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gyokac5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapSync(-5950456880453589053L, 1364892130, 851996665, 0.8719659F);
        setContentView(R.layout.junk9_om1_lcsogdrbcsxc107_activity_gyokac5);
    }

    public static void mapSync(long a, int b, int c, float d) {}

    /**
     * The argument has no bearing on the returned value.
     */
    public static long renderScore(long a) {
        long item = 604079646449245119L;
        return item;
    }

}
