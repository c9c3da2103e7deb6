/*
 * Calls storeTotal with literal arguments, drops the long it returns, and then inflates a fixed
 * layout.
 */
package junk3.myr2.kdndecikmidk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vwsvxeuma5Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeTotal((long)6795920479489618595L, "rkfpyrjlgn", (int)760765312);
		setContentView(R.layout.junk3_myr2_kdndecikmidk58_activity_vwsvxeuma5);
	}
	/**
	 * Stores nothing and reads none of stamp, label or count, so the same negative long comes back
	 * on each call.
	 */
	public static long storeTotal(long stamp, String label, int count) {
		return (long) -2544931590040053594L;
	}
	/**
	 * Does nothing with its four arguments.
	 */
	public static void updateStock(long stamp, float scale, boolean flag, float rate) {
		return ;
	}
}
