/*
 * Activity that inflates its layout and then calls isVisible, discarding the result; both helpers
 * return false whatever arguments they receive.
 */
package junk0.rhvecq5.rvpurkxvjlbq27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Npqotfeuh3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_rhvecq5_rvpurkxvjlbq27_activity_npqotfeuh3);
		isVisible(0.88259786f, true, 0.27951764374591903);

    }
    
    public static boolean isVisible(float delta, boolean enabled, double threshold) 
    {
        return false;
    }
    
    /**
     * A null suffix causes no error here because no parameter is read.
     */
    public static boolean isReady(float factor, boolean active, String suffix) 
    {
        return false;
    }
}
