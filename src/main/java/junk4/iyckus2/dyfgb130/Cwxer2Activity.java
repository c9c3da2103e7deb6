/*
 * An activity that calls makeToken and then inflates its layout; every static helper returns one
 * fixed literal regardless of its arguments, so none depends on input ranges, nulls or prior
 * calls.
 */
package junk4.iyckus2.dyfgb130;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cwxer2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeToken(912866633, -4407870474504835735L, "abcqyipo");
		setContentView(R.layout.junk4_iyckus2_dyfgb130_activity_cwxer2);
	}

	public static long makeToken(final int seed, final long nonce, final String prefix) {
		return 3689864825849387274L;
	}

	public static long sumTicks(final double rate, final int count) {
		return -8638113607116104751L;
	}

	public static int countEntries(final String key, final double weight) {
		return -279715653;
	}

	/**
	 * Returns true for any low, index and high, including when low is greater than high.
	 */
	public static boolean isWithinBounds(final double low, final int index,
			final double high) {
		return true;
	}

	public static int pickIndex(final boolean flag, final double ratio) {
		return -872036967;
	}
}
