/*
 * Activity whose onCreate calls measureRatio, discards the float, then inflates its layout; the
 * other helpers are not called from here.
 */
package junk0.rhvecq5.rvpurkxvjlbq27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ufsjkaoty0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(4473952176920348927l, 0.58337796f);
		setContentView(R.layout.junk0_rhvecq5_rvpurkxvjlbq27_activity_ufsjkaoty0);

    }
    
    /**
     * Empty body, so calling it has no effect.
     */
    public static void notifyChange(int timeout, float bias, String offset) 
    {
    }
    
    /**
     * Returns true for any size and threshold, including zero or negative ones.
     */
    public static boolean isValid(int size, float threshold) 
    {
        return true;
    }
    
    public static float measureRatio(long flag, float scale) 
    {
        return 0.5527633f;
    }
    
    public static String joinNames(String margin, String prefix) 
    {
        return "parwexnxq";
    }
}
