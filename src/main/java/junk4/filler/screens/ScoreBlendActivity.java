/*
 * Calls blendScore with literal values before setting its layout and drops the returned double.
 * The helpers return constants or, for flushBuffer, do nothing, and share no state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScoreBlendActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendScore(-1773119514, 28352696, -1094846429, 0.093300104f);
		setContentView(R.layout.junk4_aeduiw6_fdwneuokgewjs64_activity_uoaie2);
	}

	/**
	 * Returns the same double for any inputs; the float and three ints are not combined.
	 */
	public static double blendScore(int level, int phase, int total, float ratio) {
		return 0.02803474208712342;
	}

	public static int countMatches(String amount, String weight, long score, boolean await) {
		return 1667775500;
	}

	/**
	 * Empty body with no buffer state behind it.
	 */
	public static void flushBuffer() {
	}

	public static long stampTime(float await, String name) {
		return 1800730156629067643l;
	}
}
