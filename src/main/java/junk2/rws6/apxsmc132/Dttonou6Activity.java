/*
 * Inflates a fixed layout on creation after one static helper call; the helpers keep no state, so
 * their order relative to setContentView does not affect the screen.
 */
package junk2.rws6.apxsmc132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dttonou6Activity extends Activity{
/**
 * Returns -2244638611597060580L for every input, including the (true, 0.39097786f, 0.7472872f)
 * call made in onCreate.
 */
public static long resolveTimestamp(boolean enabled, float first, float second){
	 long result= -2244638611597060580L;
	return  result;
}
public static void applyAdjustment(float first, float second, double ratio, long value){
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	resolveTimestamp(true,0.39097786f,0.7472872f);
	setContentView(R.layout.junk2_rws6_apxsmc132_activity_dttonou6);
}
}
