/*
 * Inflates this activity's layout in onCreate after calling computeShare, which returns the same
 * float for any arguments and whose result is discarded.
 */
package junk9.krww8.kkwudmohpdifwp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pqvbwaks10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeShare(0.209466875391781,"uwegxepg",true);
		setContentView(R.layout.junk9_krww8_kkwudmohpdifwp65_activity_pqvbwaks10);
	}
	public static float computeShare(double param0,String stringParam1,boolean flag2){
		return 0.51195467F;
	}
}
