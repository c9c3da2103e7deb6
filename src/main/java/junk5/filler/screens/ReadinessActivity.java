/*
 * Only sets a fixed layout on creation. Its static helpers are not called here, and each returns a
 * constant or does nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ReadinessActivity extends Activity {
    
    public static int computeCode(){
        return 1801068043;
    }
    public static void applyDelay(long arg0, int arg1, float arg2){
        
    }
    public static double measureRatio(float arg0, boolean arg1, int arg2, java.lang.String arg3){
        return 0.47211720608237506;
    }
    /**
     * Readiness is reported as true every time, while isEnabled below answers false for every int.
     */
    public static boolean isReady(){
        return true;
    }
    public static boolean isEnabled(int arg0){
        return false;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                setContentView(R.layout.junk5_rh7_aclnnjg4_activity_eianf3);
    }
}
