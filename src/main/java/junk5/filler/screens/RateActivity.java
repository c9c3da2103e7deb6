/*
 * Shows a fixed layout and then converts a long through a static helper, discarding the result.
 * Two other helpers have empty bodies.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RateActivity extends Activity {
    
    public static float blendAlpha(float arg0, double arg1){
        return 0.12147081f;
    }
    /**
     * Gives the same double for any long, negative values included.
     */
    public static double convertRate(long arg0){
        return 0.1967326702647526;
    }
    public static void resetState(){
        
    }
    public static void clearBuffer(){
        
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                setContentView(R.layout.junk5_rh7_aclnnjg4_activity_xnvtblv11);
convertRate(-186005559398777765l);
    }
}
