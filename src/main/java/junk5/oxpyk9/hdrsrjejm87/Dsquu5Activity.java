/*
 * Calls getHandle on creation, ignores the returned long, then inflates a fixed layout; the void
 * helpers return at once and getHandle returns a literal.
 */
package junk5.oxpyk9.hdrsrjejm87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dsquu5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHandle();
		setContentView(R.layout.junk5_oxpyk9_hdrsrjejm87_activity_dsquu5);
	}

	/**
	 * Changes nothing, since the class holds no state to reset.
	 */
	public static void reset() {
		return;
	}

	public static long getHandle() {
		return -8282077166470165854L;
	}

	public static void apply(int key, boolean active) {
		return;
	}

	public static void notifyChange(long index, boolean visible, String manager) {
		return;
	}


}
