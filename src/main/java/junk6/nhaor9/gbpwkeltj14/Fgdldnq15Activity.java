/*
 * Displays one layout after calling nameForCode; that helper returns one fixed string for any
 * code, and onCreate does not keep it.
 */
package junk6.nhaor9.gbpwkeltj14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fgdldnq15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nameForCode(1234387282);
		setContentView(R.layout.junk6_nhaor9_gbpwkeltj14_activity_fgdldnq15);
	}

	public static String nameForCode(int code) {
		return "eqylmxt";
	}
}
