/*
 * An Android screen that calls the empty runAction with a fixed weight before inflating its
 * layout; nothing is stored between calls.
 */
package junk2.xxijg8.fpbrplm81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hruaacch11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runAction(0.11580094662119045);
		setContentView(R.layout.junk2_xxijg8_fpbrplm81_activity_hruaacch11);
	}

	public static void runAction(double weight) {
	}
}
