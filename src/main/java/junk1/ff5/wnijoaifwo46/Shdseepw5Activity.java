/*
 * Calls computeLoad with fixed numbers before setting the layout. computeLoad and tagName both
 * return constants.
 */
package junk1.ff5.wnijoaifwo46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Shdseepw5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLoad(200671026, -861149203, 0.47280735F, -632260440);
		setContentView(R.layout.junk1_ff5_wnijoaifwo46_activity_shdseepw5);
	}

	/**
	 * Returns the same load for any inputs, including the negative ints that onCreate passes.
	 */
	public static double computeLoad(int first, int second, float count, int weight) {
		return 0.4935105779593618;
	}

	public static String tagName() {
		return "ibhqdbtf";
	}
}
