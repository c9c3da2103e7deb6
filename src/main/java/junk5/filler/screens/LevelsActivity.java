/*
 * Calls a static level adjuster during creation, then shows a fixed layout. None of the static
 * helpers keeps state between calls.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LevelsActivity extends Activity {
    
    public static void notifyUser(double arg0, java.lang.String arg1){
        
    }
    public static void updateTimer(long arg0, float arg1){
        
    }
    /**
     * Has an empty body, so the values passed from onCreate have no effect.
     */
    public static void adjustLevels(float arg0, double arg1, double arg2){
        
    }
    public static float getOffset(){
        return 0.50290763f;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
adjustLevels(0.5770264f, 0.05884156313622024, 0.20901640986795933);

                setContentView(R.layout.junk5_rh7_aclnnjg4_activity_vbkccv12);
    }
}
