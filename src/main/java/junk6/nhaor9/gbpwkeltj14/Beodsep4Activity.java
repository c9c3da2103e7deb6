/*
 * Displays one layout after calling mapCode; refreshCache is an empty method that onCreate does
 * not call.
 */
package junk6.nhaor9.gbpwkeltj14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Beodsep4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapCode(-426760450);
		setContentView(R.layout.junk6_nhaor9_gbpwkeltj14_activity_beodsep4);
	}

	/**
	 * Maps every code, including the negative one passed from onCreate, to the same positive int.
	 */
	public static int mapCode(int code) {
		return 1627044371;
	}

	public static void refreshCache() {
		// no-op
	}
}
