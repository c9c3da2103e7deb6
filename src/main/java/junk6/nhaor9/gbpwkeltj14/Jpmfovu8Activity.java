/*
 * Displays one layout after calling baseWeight; the other helpers return fixed literals and
 * onCreate does not call them.
 */
package junk6.nhaor9.gbpwkeltj14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jpmfovu8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseWeight();
		setContentView(R.layout.junk6_nhaor9_gbpwkeltj14_activity_jpmfovu8);
	}

	public static float baseWeight() {
		return 0.683408F;
	}

	public static long originStamp() {
		return 6451533308629016881L;
	}

	/**
	 * Answers false for every mode and checksum, including a null mode, since neither parameter is
	 * read.
	 */
	public static boolean matchesPattern(String mode, int checksum) {
		return false;
	}

	public static double projectValue(float offset, long checksum, boolean flag) {
		return 0.9909287991924469;
	}
}
