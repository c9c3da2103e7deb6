/*
 * An activity that inflates its layout on creation and then calls scaleRatio; each static helper
 * returns a fixed literal without reading its arguments or any shared state.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wgojblne13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_iiaep4_ougpemiikhiks97_activity_wgojblne13);
		// Comes after setContentView, but the order has no effect because scaleRatio only returns
		// a constant.
		scaleRatio(5668844563689401818L);
	}

	public static String buildCaption(final long id, final String label, final boolean enabled) {
		return "hccrpfaba";
	}

	public static long computeStamp(final double value, final float scale, final double offset) {
		return 5208523983501422649L;
	}

	public static long computeOffset(final float start, final float end, final int steps) {
		return -7730761754417357577L;
	}

	public static double scaleRatio(final long amount) {
		final double rateValue = 0.7626282508669529;
		return rateValue;
	}
}
