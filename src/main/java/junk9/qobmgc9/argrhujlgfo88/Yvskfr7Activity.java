/*
 * Android screen that inflates its layout, then calls isEnabled, which returns true, and discards
 * that value. The other helpers return fixed literals or, for logEvent, do nothing.
 */
package junk9.qobmgc9.argrhujlgfo88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yvskfr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_qobmgc9_argrhujlgfo88_activity_yvskfr7);
		isEnabled();
	}

	public static String describeLevel(float level)
	{
		return "cpxupfq";
	}

	public static void logEvent(boolean important, double value, String tag, String message)
	{
	}

	/**
	 * A count of zero raises no error because no division happens; the same double is returned for
	 * any total.
	 */
	public static double computeAverage(double total, int count)
	{
		return 0.2668643885805775;
	}

	public static String formatStatus(boolean active)
	{
		return "bflrucdm";
	}

	public static boolean isEnabled()
	{
		return true;
	}
}
