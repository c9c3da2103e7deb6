/*
 * Activity whose onCreate calls computeCount, drops the result, then inflates its layout;
 * computeCount ignores all three arguments and returns one fixed int.
 */
package junk0.rhvecq5.rvpurkxvjlbq27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Csnkiovt1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(8092462880593941818l, true, 0.9001196391530265);
		setContentView(R.layout.junk0_rhvecq5_rvpurkxvjlbq27_activity_csnkiovt1);

    }
    
    public static int computeCount(long input, boolean flag, double threshold) 
    {
        return 467923670;
    }
}
