/*
 * An Android screen that calls the empty runAction and then inflates its layout; no state is
 * shared.
 */
package junk2.ysvfgd7.jmsptnfpa82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Knfuadxx5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runAction();
		setContentView(R.layout.junk2_ysvfgd7_jmsptnfpa82_activity_knfuadxx5);
	}

	public static void runAction() {
	}
}
