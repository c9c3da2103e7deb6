/*
 * Calls generateId during creation without keeping its result, then inflates the layout;
 * generateId returns the same long on every call, so it yields no distinct identifiers.
 */
package junk.spacer.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SpacerScreen10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		generateId();
		setContentView(R.layout.junk7_ycrad5_ubvawrv113_activity_xrkci10);
	}

	public static String defaultName() {
		return "modbpwoei";
	}

	public static long generateId() {
		return -3792556106294293462L;
	}

}
