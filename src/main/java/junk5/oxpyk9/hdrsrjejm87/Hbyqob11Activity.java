/*
 * Calls getCount, ignores the int, then inflates a fixed layout; both static helpers return
 * literals.
 */
package junk5.oxpyk9.hdrsrjejm87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hbyqob11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount();
		setContentView(R.layout.junk5_oxpyk9_hdrsrjejm87_activity_hbyqob11);
	}

	/**
	 * The flag and type are not read, so a null type is fine.
	 */
	public static String getPrefix(boolean flag, String type) {
		return "ipv";
	}

	public static int getCount() {
		return 1104190440;
	}


}
