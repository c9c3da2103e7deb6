/*
 * Calls trimCache, which returns at once, and then sets a fixed layout. The helpers either do
 * nothing or return a constant.
 */
package junk3.myr2.kdndecikmidk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Llnsske6Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trimCache((float)0.85302883f);
		setContentView(R.layout.junk3_myr2_kdndecikmidk58_activity_llnsske6);
	}
	public static void resizeIcons(float scale) {
		return ;
	}
	public static String fileTypeLabel(float scale, double ratio, boolean flag) {
		return "hpbsvm";
	}
	/**
	 * Returns false for all inputs, whatever the label.
	 */
	public static boolean isLocked(long stamp, boolean flag, String label) {
		return false;
	}
	/**
	 * No sizes are summed, so no overflow can arise, and this negative long is returned each time.
	 */
	public static long folderSize(long stamp, double ratio, String label, float scale) {
		return (long) -7301824507542557720L;
	}
	/**
	 * Ignores scale and frees or changes nothing.
	 */
	public static void trimCache(float scale) {
		return ;
	}
}
