/*
 * Activity whose onCreate calls convertRate, ignores its result, and then inflates its layout;
 * each helper returns a constant and reads none of its parameters.
 */
package junk0.rhvecq5.rvpurkxvjlbq27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uihabcxb8Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertRate(0.023899257f);
		setContentView(R.layout.junk0_rhvecq5_rvpurkxvjlbq27_activity_uihabcxb8);

    }
    
    /**
     * No argument is read, so null strings cause no error and the result is one fixed negative
     * int.
     */
    public static int computeChecksum(String factor, boolean flag, String path, String weight) 
    {
        return -1253081408;
    }
    
    public static boolean isAvailable() 
    {
        return true;
    }
    
    public static float convertRate(float delta) 
    {
        return 0.002954483f;
    }
    
    public static double estimateLoad(int count, int flag, boolean weight, long offset) 
    {
        return 0.17788770052174274d;
    }
}
