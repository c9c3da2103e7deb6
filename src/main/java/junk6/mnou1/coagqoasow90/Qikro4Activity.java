/*
 * Displays one layout after calling defaultOpacity, whose constant result onCreate does not keep.
 */
package junk6.mnou1.coagqoasow90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qikro4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultOpacity();
		setContentView(R.layout.junk6_mnou1_coagqoasow90_activity_qikro4);
	}

	public static float defaultOpacity() {
		return 0.39750528F;
	}
}
