/*
 * An activity that passes an index and an offset to deriveStamp, then inflates its layout; all
 * five static helpers return fixed literals, so none depends on its arguments or on earlier calls.
 */
package junk4.pi3.fewhpsd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vvmik8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final float offset = 0.13585865F;
		final int index = 491737907;
		// offset is passed as deriveStamp's scale parameter, after index.
		deriveStamp(index, offset);
		setContentView(R.layout.junk4_pi3_fewhpsd20_activity_vvmik8);
	}

	public static double readOffset() {
		return 0.8427035200271432;
	}

	public static long accumulateTotal(final double rate, final long start,
			final int count, final long limit) {
		return -8148017743243089555L;
	}

	public static long checksumRoute(final String route, final int index,
			final String label) {
		return -8252310663917488399L;
	}

	public static long deriveStamp(final int index, final float scale) {
		return 5065128737693665080L;
	}

	public static double scaleValue(final double value) {
		return 0.4302358685820318;
	}
}
