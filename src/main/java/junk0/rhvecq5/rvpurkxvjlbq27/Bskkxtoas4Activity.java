/*
 * Activity that calls a static helper and then inflates its layout in onCreate; each helper
 * ignores its arguments and returns a fixed literal, so none of them alter the screen or any
 * shared state.
 */
package junk0.rhvecq5.rvpurkxvjlbq27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bskkxtoas4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded; buildCode returns the same string whatever values are passed.
		buildCode(0.7859858667112197, 0.33624159806617426, 0.2702323089508861, 0.5749177573310138);
		setContentView(R.layout.junk0_rhvecq5_rvpurkxvjlbq27_activity_bskkxtoas4);

    }
    
    public static String buildCode(double threshold, double factor, double scale, double weight) 
    {
        return "rigcvda";
    }
    
    public static String formatLabel(String input, float ratio, boolean enabled) 
    {
        return "bxpmlqjpf";
    }
    
    public static int computeIndex(float value, double threshold, float ratio, boolean enabled) 
    {
        return 1990294741;
    }
    
    public static String makeToken(double threshold, long ratio, long index) 
    {
        return "sbfh";
    }
}
