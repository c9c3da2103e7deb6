/*
 * Displays one layout with no other setup; the helpers return fixed literals or do nothing, and
 * onCreate calls none of them.
 */
package junk6.nhaor9.gbpwkeltj14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fhpyc12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nhaor9_gbpwkeltj14_activity_fhpyc12);
	}

	public static float normalizeLevel(float scale) {
		return 0.90663606F;
	}

	public static float combineWeights(double offset, float scale, String mode, String flag) {
		return 0.5319476F;
	}

	public static double sampleRate(int level, float location, long index) {
		return 0.2514942432838303;
	}

	/**
	 * Returns the same negative int for any stamp, index, location and label, so it cannot index a
	 * bucket array directly.
	 */
	public static int hashBucket(long stamp, long index, long location2, String label) {
		return -134928926;
	}

	/**
	 * Empty body: the index argument is not read and nothing is flushed.
	 */
	public static void flushBuffer(long index) {
		// no-op
	}
}
