/*
 * Inflates this activity's layout in onCreate after calling isReady, which always returns false
 * and whose result is ignored. computeWeight likewise returns a constant.
 */
package junk9.krww8.kkwudmohpdifwp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eqdoe3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk9_krww8_kkwudmohpdifwp65_activity_eqdoe3);
	}
	public static float computeWeight(double param0,float ratio){
		return 0.10141021F;
	}
	public static boolean isReady(){
		return false;
	}
}
