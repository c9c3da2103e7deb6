/*
 * Inflates this activity's layout in onCreate, after one call to a static helper whose result is
 * discarded. None of the static methods reads its arguments.
 */
package junk9.krww8.kkwudmohpdifwp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aunstde9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// checkFlagAlpha always returns false, so this call changes nothing before the layout is
		// set.
		checkFlagAlpha(0.68272346F,-7681006053752597850L,"abtqtwg",
				"qxyrsfxk");
		setContentView(R.layout.junk9_krww8_kkwudmohpdifwp65_activity_aunstde9);
	}
	public static void applyLevel(boolean flag,long seed,float ratio){
		
	}
	public static boolean checkFlagAlpha(float ratio,long seed,String stringParam1,String stringParam2){
		return false;
	}
	public static boolean checkLevel(boolean flag,int param1,boolean flag1,long seed){
		return true;
	}
}
