/*
 * Calls applyOption, whose body is empty, and then sets this screen's layout, so creation changes
 * no other state.
 */
package junk1.dtcqsp9.pypcukrq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cohncmi2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOption("iubrt", true);
		setContentView(R.layout.junk1_dtcqsp9_pypcukrq70_activity_cohncmi2);
	}

	public static void applyOption(String name, boolean enabled) {
	}
}
