/*
 * Sets its layout and then calls jitterDelay, discarding the returned long. The other helpers give
 * constant answers or, for recordSample, do nothing; nothing here keeps state between calls.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DelayJitterActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_aeduiw6_fdwneuokgewjs64_activity_wmjiaffh0);
		jitterDelay(true, 0.8326623f);
	}

	public static boolean isCapped(int level) {
		return false;
	}

	public static long jitterDelay(boolean level, float rate) {
		return 8960906133038899845l;
	}

	public static float peekAlpha() {
		return 0.3612557f;
	}

	public static boolean isFresh(long index, double ratio, boolean name) {
		return true;
	}

	/**
	 * Empty body: nothing passed in is stored, so later calls to the other helpers see no change.
	 */
	public static void recordSample(long weight, float level, boolean name, long level2) {
	}
}
