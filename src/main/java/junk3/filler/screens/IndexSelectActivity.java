/*
 * Calls selectIndex before inflating its layout and drops the result; the call changes no state,
 * so swapping the two steps would not change what the screen shows. The remaining helpers return
 * constants.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IndexSelectActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectIndex(false, 0.5226210441293389, 0.6494514f, 4733351001633733637l);
		setContentView(R.layout.junk3_xg7_veugedphfsw31_activity_ptuyyfsy9);
	}

	public static double sampleRatio() {
		return 0.0006412437161252837;
	}

	public static float adjustGain(double delta, boolean key, int seed) {
		return 0.19773537f;
	}

	/**
	 * Returns true for any label, including null, since the argument is never read.
	 */
	public static boolean isAllowed(String label) {
		return true;
	}

	public static int selectIndex(boolean tag, double await, float phase, long mode) {
		return -1427681577;
	}
}
