/*
 * Activity that calls getStamp before setting its content view; getStamp and getGain return fixed
 * values, and getGain ignores count.
 */
package junk6.gcp3.toupjpipppjvhq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jgdwhg11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStamp();
		setContentView(R.layout.junk6_gcp3_toupjpipppjvhq98_activity_jgdwhg11);
	}
	
	public static float getGain(int count) {
		return 0.39052218f;
	}

	public static long getStamp() {
		return 2398879158844421529L;
	}
}
