/*
 * Calls applyBonus, whose float is not kept, before inflating its layout. The static helpers
 * return literals without reading their parameters, and logEvent has an empty body.
 */
package junk4.tqh4.omqyebmg38;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Omjddof5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBonus(0.63751954f,-1950913254);
        setContentView(R.layout.junk4_tqh4_omqyebmg38_activity_omjddof5);
    }

    /**
     * The same float 0.4240979 comes back for any tsr and population, including zero or negative
     * values.
     */
    public static float applyBonus(float tsr,int population){
     return 0.4240979f;    }
    public static String composeTitle(String id,long distBearing,String batteryLevel,String minAccuracy){
     return "vyvdkf";   }
    public static double fetchRatio(long tsrDelta){
     return 0.18093095977365625;   }
    public static long mixValue(float popThreshold,String salt,double tsrDelta,long density){
     return -1802983049589516955L;   }
    /**
     * Has an empty body, so a call with any arguments returns without effect.
     */
    public static void logEvent(boolean maxRadius,float tsrDelta,int popThreshold){
    }
}
