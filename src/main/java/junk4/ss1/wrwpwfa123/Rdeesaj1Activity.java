/*
 * Sets up a screen that calls formatLabel before inflating its layout; both static helpers return
 * literals and read none of their arguments.
 */
package junk4.ss1.wrwpwfa123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rdeesaj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-885696772183675863L,-850975138,7849338541014459490L,"fxfvefyxy");
        setContentView(R.layout.junk4_ss1_wrwpwfa123_activity_rdeesaj1);
    }

    /**
     * pickIndex is not called from onCreate; it returns -1146267901 for any input.
     */
    public static int pickIndex(boolean resetFlag,double amplitude){
     return -1146267901;   }
    public static float formatLabel(long lon,int dist,long minBatteryLevel,String maxDistance){
     return 0.8233883f;    }
}
