/*
 * Activity whose onCreate calls scaleValue before inflating its layout and discards the float it
 * returns.
 */
package junk0.rhvecq5.rvpurkxvjlbq27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jiaxy6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(1036687264, 2046849993, "wkywnqog");
		setContentView(R.layout.junk0_rhvecq5_rvpurkxvjlbq27_activity_jiaxy6);

    }
    
    public static long readDuration(String prefix, boolean flag) 
    {
        return 1606497164700232991l;
    }
    
    /**
     * Returns one fixed float; no argument is read, so a null label is accepted.
     */
    public static float scaleValue(int input, int weight, String label) 
    {
        return 0.6295609f;
    }
}
