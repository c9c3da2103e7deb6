/*
 * Calls checkConnection on creation, ignores its answer and inflates the layout. isReady, hasIndex
 * and checkConnection return false for every input, and labelFor returns one fixed string for any
 * index, negative ones included.
 */
package junk.filler.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FillerScreen4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkConnection();
		setContentView(R.layout.junk7_wfia3_ghgtm110_activity_tjbxg4);
	}

	public static boolean isReady() {
		return false;
	}

	public static boolean hasIndex(int index) {
		return false;
	}

	public static boolean checkConnection() {
		return false;
	}

	public static String labelFor(int index) {
		return "vtepy";
	}

}
