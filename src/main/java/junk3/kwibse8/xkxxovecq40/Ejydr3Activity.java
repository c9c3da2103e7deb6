/*
 * Calls drawRoute, which returns at once, and then inflates a fixed layout. The helpers either do
 * nothing or return a constant, and none shares state or depends on call order.
 */
package junk3.kwibse8.xkxxovecq40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ejydr3Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		drawRoute(false, true, (long)7379943829410652848L, "pssnkjra");
		setContentView(R.layout.junk3_kwibse8_xkxxovecq40_activity_ejydr3);
	}
	/**
	 * Returns true for any index and distance, including a negative distance or NaN.
	 */
	public static boolean isNearby(int index, double distance) {
		return true;
	}
	public static void drawRoute(boolean flag, boolean enabled, long stamp, String label) {
		return ;
	}
	public static void zoomMap(float scale, int level, double ratio) {
		return ;
	}
	/**
	 * Returns false regardless of the two longs and the ratio.
	 */
	public static boolean isInside(long first, long second, double ratio) {
		return false;
	}
	/**
	 * stamp is not read, so the same negative long comes back on each call.
	 */
	public static long routeLength(long stamp) {
		return (long) -8513439650754545613L;
	}
}
