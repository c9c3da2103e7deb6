/*
 * Calls the empty refresh method and then sets the layout, so creating the screen reads or changes
 * no other state.
 */
package junk1.dtcqsp9.pypcukrq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Klhxun5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refresh();
		setContentView(R.layout.junk1_dtcqsp9_pypcukrq70_activity_klhxun5);
	}

	public static void refresh() {
	}
}
