/*
 * Calls getRank with fixed arguments, ignores its int and inflates a fixed layout.
 */
package junk5.oxpyk9.hdrsrjejm87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nmjyb14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRank(-3632725059143978202L, true);
		setContentView(R.layout.junk5_oxpyk9_hdrsrjejm87_activity_nmjyb14);
	}

	/**
	 * Neither state nor level changes the returned value.
	 */
	public static int getRank(long state, boolean level) {
		return 185714928;
	}


}
