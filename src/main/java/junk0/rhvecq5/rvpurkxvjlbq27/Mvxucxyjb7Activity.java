/*
 * Activity whose onCreate calls checkFlag, ignores the boolean it returns, then inflates its
 * layout; all four helpers return constants regardless of input.
 */
package junk0.rhvecq5.rvpurkxvjlbq27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mvxucxyjb7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag("lnvlyfdlya", 0.13666866866963678, true, 0.6104122876852432);
		setContentView(R.layout.junk0_rhvecq5_rvpurkxvjlbq27_activity_mvxucxyjb7);

    }
    
    public static boolean isEnabled(float value) 
    {
        return true;
    }
    
    public static String buildSuffix(int factor) 
    {
        return "nkoah";
    }
    
    /**
     * Returns false for every input, so a caller branching on it never takes the true path.
     */
    public static boolean checkFlag(String prefix, double threshold, boolean flag, double scale) 
    {
        return false;
    }
    
    public static float scoreWeight(long margin, String value) 
    {
        return 0.42815578f;
    }
}
