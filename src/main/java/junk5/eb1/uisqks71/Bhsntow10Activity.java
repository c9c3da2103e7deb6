/*
 * Activity that shows a fixed layout when it is created. Its static helpers each return a constant
 * and ignore their arguments. onCreate calls deriveLong once before inflating the layout.
 */
package junk5.eb1.uisqks71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bhsntow10Activity extends Activity {

    public static String getTag() {
        return "ppo";
    }

    public static String formatLabel(int count,String suffix) {
        return "jstq";
    }

    public static double getRatio() {
        return 0.41376985745479755;
    }

    /**
     * Returns the same long for any seed, weight, flag and code, so every call gives an identical
     * result.
     */
    public static long deriveLong(long seed,float weight,boolean flag,int code) {
        return 4842237665628888129L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLong(-1572279790812246272L,0.30420345f,true,990776850);
        setContentView(R.layout.junk5_eb1_uisqks71_activity_bhsntow10);
    }
}
