/*
 * Shows a fixed layout, then runs a static input check whose result is dropped. The class also
 * exposes other static helpers that each return a constant.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class InputCheckActivity extends Activity {
    
    public static long getTicks(){
        return -3331958893099201184l;
    }
    public static boolean checkFlags(boolean arg0, int arg1, long arg2, int arg3){
        return true;
    }
    /**
     * Returns true for every combination of arguments, a null string included, since none of them
     * is read.
     */
    public static boolean validateInput(boolean arg0, java.lang.String arg1, double arg2, double arg3){
        return true;
    }
    public static long computeSeed(int arg0, float arg1){
        return -8520064099498799564l;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                setContentView(R.layout.junk5_rh7_aclnnjg4_activity_jtoqxoftv5);
validateInput(false, "kupqchh", 0.8836455309354581, 0.9167923423099787);
    }
}
