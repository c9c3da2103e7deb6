/*
 * An Android screen that calls computeLong, ignores the constant it returns and then inflates its
 * layout, with no fields or shared state.
 */
package junk2.ysvfgd7.jmsptnfpa82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nmcat3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong();
		setContentView(R.layout.junk2_ysvfgd7_jmsptnfpa82_activity_nmcat3);
	}

	public static long computeLong() {
		return 2675112705683353312l;
	}
}
