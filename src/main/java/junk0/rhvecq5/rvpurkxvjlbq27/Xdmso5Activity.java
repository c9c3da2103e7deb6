/*
 * Activity whose onCreate calls buildKey and discards the string, then inflates its layout;
 * buildKey returns the same string for any count, delta or threshold.
 */
package junk0.rhvecq5.rvpurkxvjlbq27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xdmso5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(-945050897, 0.23433670605570656, 0.34292364f);
		setContentView(R.layout.junk0_rhvecq5_rvpurkxvjlbq27_activity_xdmso5);

    }
    
    public static String buildKey(int count, double delta, float threshold) 
    {
        return "vvsxcnr";
    }
}
