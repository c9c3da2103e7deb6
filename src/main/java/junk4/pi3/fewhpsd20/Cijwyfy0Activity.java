/*
 * An activity that calls isClosed before inflating its layout; isArmed and isClosed both return
 * true and measureSpan returns a fixed long, whatever arguments are passed.
 */
package junk4.pi3.fewhpsd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cijwyfy0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isClosed(-461401538, 0.034626484F);
		setContentView(R.layout.junk4_pi3_fewhpsd20_activity_cijwyfy0);
	}

	public static boolean isArmed(final int index, final boolean flag, final int count) {
		return true;
	}

	public static long measureSpan(final int index, final double ratio, final long limit) {
		return 4666210278539227679L;
	}

	/**
	 * Returns true for any index and level, including zero.
	 */
	public static boolean isClosed(final int index, final float level) {
		return true;
	}
}
