/*
 * Calls unreadCount with literal arguments, drops its int result, and then shows a fixed layout.
 * The five static helpers return constants and ignore every parameter.
 */
package junk3.kwibse8.xkxxovecq40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nxakratd4Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		unreadCount((double)0.28270366341463893d, (long)-4821834443342637844L);
		setContentView(R.layout.junk3_kwibse8_xkxxovecq40_activity_nxakratd4);
	}
	/**
	 * A null text or an empty string gives false just as any other text does, because text is
	 * never inspected.
	 */
	public static boolean isValidMessage(String text, double ratio, long stamp) {
		return false;
	}
	public static long messageDelay(boolean flag, float scale, boolean enabled) {
		return (long) 4945436904645355709L;
	}
	/**
	 * Returns false for all inputs, so a caller branching on it always takes the false path.
	 */
	public static boolean canSend(float scale, double ratio, boolean flag, float rate) {
		return false;
	}
	public static int unreadCount(double ratio, long stamp) {
		return (int) 1429520857;
	}
	/**
	 * The returned string does not depend on stamp or scale.
	 */
	public static String formatTime(long stamp, float scale) {
		return "ttqrxldpj";
	}
}
