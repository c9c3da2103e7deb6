/*
 * Shows a fixed layout on creation, then calls computeOffsetTime and discards its long. Both
 * static methods return constants and never read the arguments given.
 */
package junk9.krww8.kkwudmohpdifwp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vqyqtkqy12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_krww8_kkwudmohpdifwp65_activity_vqyqtkqy12);
		computeOffsetTime(-8209905219702721123L,0.50654554F);
	}
	public static long getStamp(){
		return 8472020818393860897L;
	}
	public static long computeOffsetTime(long seed,float ratio){
		return -2974585913431691243L;
	}
}
