/*
 * Calls nextStamp before inflating the layout. nextStamp and the other three static helpers return
 * fixed literals, so repeated calls never move a stamp or count forward.
 */
package junk4.ve4.ahpoh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Epdgfv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp();
        setContentView(R.layout.junk4_ve4_ahpoh99_activity_epdgfv6);
    }

    public static float mapRange(int distance,float precision,int minSearchIntervalSeconds){
     return 0.3996297f;    }
    public static int pickCount(){
     return 671742838;   }
    public static long nextStamp(){
     return 6761602301042429295L;   }
    /**
     * encodeSpan reads none of its four parameters, so a null threshold string is never
     * dereferenced.
     */
    public static long encodeSpan(float precision,float dens,double minBatteryLevel,String threshold){
     return 6225966918625735356L;   }
}
