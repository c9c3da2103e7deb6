/*
 * An Android screen that calls computeInt, whose constant result is discarded, before inflating
 * its layout; there are no fields or shared state.
 */
package junk2.ysvfgd7.jmsptnfpa82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fqaynst16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt();
		setContentView(R.layout.junk2_ysvfgd7_jmsptnfpa82_activity_fqaynst16);
	}

	public static int computeInt() {
		return 1906940270;
	}
}
