/*
 * Activity that calls getLimit before setting its content view; the static helpers either return
 * constants or, in the case of notifyChange, do nothing, and no argument is read.
 */
package junk6.gcp3.toupjpipppjvhq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kdvgmirj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit(-4714479382147470552L);
		setContentView(R.layout.junk6_gcp3_toupjpipppjvhq98_activity_kdvgmirj8);
	}

	public static long getLimit(long depth) {
		return 206017944698248610L;
	}

	public static boolean isOpen() {
		return true;
	}
	
	public static void notifyChange(long factor, float size, int count) {
	}

	/**
	 * text may be null because it is never used.
	 */
	public static String getKey(double width, long count, String text) {
		return "nmsfk";
	}
}
