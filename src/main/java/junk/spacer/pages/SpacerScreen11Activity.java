/*
 * Calls fetchOffset on creation, ignores the returned long and inflates the layout; both offset
 * getters return fixed longs, and hasIndex returns false for any index.
 */
package junk.spacer.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SpacerScreen11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchOffset();
		setContentView(R.layout.junk7_ycrad5_ubvawrv113_activity_ufmtdj11);
	}

	public static long defaultOffset() {
		return 1492819431439859821L;
	}

	public static long fetchOffset() {
		return -8178979910892591384L;
	}

	public static boolean hasIndex(int index) {
		return false;
	}

}
