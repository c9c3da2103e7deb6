/*
 * Sets the layout and then calls scoreOf, which returns one fixed score regardless of its strings
 * or flag. The call leaves the screen as the layout defines it.
 */
package junk1.ff5.wnijoaifwo46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bbapglyf3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ff5_wnijoaifwo46_activity_bbapglyf3);
		scoreOf("nuk", "sha", true);
	}

	public static float scoreOf(String timestamp, String name, boolean enabled) {
		return 0.8125321F;
	}
}
