/*
 * Displays one layout after calling slotIndex; gainFor and lookupTag return fixed literals and are
 * not called.
 */
package junk6.nhaor9.gbpwkeltj14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yynaskyc1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		slotIndex(4752329934477859089L, 0.57750225F, false, 1276156788);
		setContentView(R.layout.junk6_nhaor9_gbpwkeltj14_activity_yynaskyc1);
	}

	public static float gainFor(long location, boolean flag, String label) {
		return 0.7288882F;
	}

	/**
	 * Returns one negative int for any arguments; onCreate's positive data3 has no influence on
	 * the result.
	 */
	public static int slotIndex(long data2, float data1, boolean data0, int data3) {
		return -1795142214;
	}

	public static String lookupTag(String data0) {
		return "csyenaxwpc";
	}
}
