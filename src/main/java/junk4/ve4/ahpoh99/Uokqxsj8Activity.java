/*
 * Inflates the layout, then calls readGauge and drops its float. Three of the four static helpers
 * return fixed values, and resetState does nothing.
 */
package junk4.ve4.ahpoh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uokqxsj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ve4_ahpoh99_activity_uokqxsj8);
        readGauge();
    }

    public static double readFactor(boolean encode,boolean negativeIndex){
     return 0.7476700722129551;   }
    public static float readGauge(){
     return 0.27798438f;    }
    public static String readLabel(){
     return "bugs";   }
    /**
     * With an empty body, a call changes nothing.
     */
    public static void resetState(){
    }
}
