/*
 * Activity whose onCreate calls scaleFactor, drops its float, and inflates its layout; scaleFactor
 * ignores record and returns one fixed value.
 */
package junk0.rhvecq5.rvpurkxvjlbq27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qhmeotqur9Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(1466617967);
		setContentView(R.layout.junk0_rhvecq5_rvpurkxvjlbq27_activity_qhmeotqur9);

    }
    
    public static float scaleFactor(int record) 
    {
        return 0.05220455f;
    }
}
