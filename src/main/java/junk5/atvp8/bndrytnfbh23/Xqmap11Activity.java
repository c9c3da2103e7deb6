/*
 * Calls titleText before the layout is set and discards the string it returns. The other helpers
 * return constants without reading their inputs; isOpen and isVisible always return true, and
 * countMatches gives the same int for any name, including null.
 */
package junk5.atvp8.bndrytnfbh23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xqmap11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleText();
		setContentView(R.layout.junk5_atvp8_bndrytnfbh23_activity_xqmap11);
	}

	public static String titleText() {
		return "wnpten";
	}

	public static long sumBase() {
		return -114515568546084745L;
	}

	public static int countMatches(String name, boolean size) {
		return 1043651416;
	}

	public static boolean isOpen(boolean available) {
		return true;
	}

	public static boolean isVisible() {
		return true;
	}
}
