/*
 * Calls nextSeed before showing its layout. All five static helpers return hard-coded values, so
 * two calls to nextSeed or baseSeed give identical numbers rather than a sequence.
 */
package junk4.ss1.wrwpwfa123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vvshdv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed();
        setContentView(R.layout.junk4_ss1_wrwpwfa123_activity_vvshdv2);
    }

    /**
     * buildTag returns one fixed string; id, timestamp, height and radius do not shape the result.
     */
    public static String buildTag(String id,long timestamp,double height,float radius){
     return "xushhssqry";   }
    public static long resolveKey(String threshold,long batteryLevel,double amplitude){
     return -7161412257108995562L;   }
    public static long nextSeed(){
     return 3680829974788041790L;   }
    public static long weighAmount(double amplitude){
     return -2959492189317676662L;   }
    public static long baseSeed(){
     return 4835510936983748617L;   }
}
