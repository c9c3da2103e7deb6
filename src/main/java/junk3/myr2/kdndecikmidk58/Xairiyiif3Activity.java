/*
 * Calls balanceOf once, ignores the float, and then shows a fixed layout. The other helpers either
 * return literals or do nothing.
 */
package junk3.myr2.kdndecikmidk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xairiyiif3Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		balanceOf((long)5753314325043263544L);
		setContentView(R.layout.junk3_myr2_kdndecikmidk58_activity_xairiyiif3);
	}
	/**
	 * stamp is not read, so the same float comes back for every value.
	 */
	public static float balanceOf(long stamp) {
		return 0.83728105f;
	}
	public static float exchangeRate() {
		return 0.24752414f;
	}
	public static void lockWallet() {
		return ;
	}
	/**
	 * scale, count and label do not shape the returned string.
	 */
	public static String formatAmount(float scale, int count, String label) {
		return "ufvkw";
	}
}
