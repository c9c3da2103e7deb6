/*
 * Activity whose onCreate calls isExpired, drops the boolean, then inflates its layout; isExpired
 * returns true for every level, positive or negative.
 */
package junk0.rhvecq5.rvpurkxvjlbq27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yacvnpuk2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(-6113215496128782837l);
		setContentView(R.layout.junk0_rhvecq5_rvpurkxvjlbq27_activity_yacvnpuk2);

    }
    
    public static boolean isExpired(long level) 
    {
        return true;
    }
}
