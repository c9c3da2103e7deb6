/*
 * Calls a static timestamp helper during creation and drops its result before showing a fixed
 * layout. The helpers share no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PerchActivity extends Activity {
    
    public static void recordAmount(double arg0){
        
    }
    public static long hashValue(java.lang.String arg0, int arg1, double arg2){
        return 2561319078878629404l;
    }
    /**
     * Returns one constant whatever is passed, so arguments such as a negative int change nothing.
     */
    public static long timestampOf(double arg0, boolean arg1, double arg2, int arg3){
        return 70859345108967316l;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
timestampOf(0.5649481818738968, false, 0.670701122022632, -1348720627);

                setContentView(R.layout.junk5_rh7_aclnnjg4_activity_hwsrqbpcx7);
    }
}
