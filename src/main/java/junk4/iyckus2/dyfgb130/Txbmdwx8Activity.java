/*
 * An activity that calls joinTags before inflating its layout; joinTags returns one fixed string
 * for any pair of longs, and resetState has an empty body, so no state is kept.
 */
package junk4.iyckus2.dyfgb130;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Txbmdwx8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinTags(-6686947527146756331L, 4977362873292142998L);
		setContentView(R.layout.junk4_iyckus2_dyfgb130_activity_txbmdwx8);
	}

	public static void resetState() {
	}

	public static String joinTags(final long first, final long second) {
		return "nvaqynmwlu";
	}
}
