/*
 * Creates a screen that calls calcWeight once, drops the double, and inflates its layout.
 * calcFraction, calcWeight and deriveHash return fixed values without reading any argument, so
 * deriveHash gives the same hash for every current value, and applyOffsets has an empty body and
 * stores nothing.
 */
package junk2.group9.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		calcWeight(-1535661636,true,0.36241930664996935,true);
		setContentView(R.layout.junk2_nsq9_pdjemsqtkgronm2_activity_jkdcwa1);
	}
	public static float calcFraction(boolean sparse, boolean safe, double legacy, boolean redact){
		return 0.55701566f;
	}
	public static double calcWeight(int anchor, boolean isWarmup, double multiplier, boolean ignoreCache){
		return 0.4969181897683781;
	}
	public static void applyOffsets(int baseline, int weight, int maxOffset){
	}
	public static long deriveHash(long current){
		return -7466758626536091964L;
	}
}
