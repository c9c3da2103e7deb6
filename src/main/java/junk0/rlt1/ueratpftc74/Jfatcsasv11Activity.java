/*
 * Activity whose onCreate calls computeFactor, drops its double, and inflates its layout; each
 * helper returns a literal without reading any argument.
 */
package junk0.rlt1.ueratpftc74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jfatcsasv11Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(true, true, 901331961141505346l, true);
		setContentView(R.layout.junk0_rlt1_ueratpftc74_activity_jfatcsasv11);

    }
    
    public static double computeFactor(boolean delta, boolean level, long delay, boolean margin) 
    {
        return 0.41425520005008176d;
    }
    
    /**
     * Fixed value that is smaller than the one getMaxRate returns; neither method reads any state.
     */
    public static double getBaseRate() 
    {
        return 0.12540155097944405d;
    }
    
    public static double getMaxRate() 
    {
        return 0.35665989661399355d;
    }
    
    public static boolean isAllowed(boolean limit, float signal, boolean degree) 
    {
        return false;
    }
}
