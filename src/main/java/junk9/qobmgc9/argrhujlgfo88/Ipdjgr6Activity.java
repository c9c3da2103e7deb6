/*
 * Android screen that calls computeTotal before inflating its layout; the helpers return fixed
 * values and resetState does nothing, so they share no state.
 */
package junk9.qobmgc9.argrhujlgfo88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ipdjgr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Running this before setContentView changes nothing, since computeTotal reads no views
		// and returns a constant.
		computeTotal(-552356205,  false,  true,  0.7351091196071263);
		setContentView(R.layout.junk9_qobmgc9_argrhujlgfo88_activity_ipdjgr6);
	}

	public static long computeTotal(int count, boolean includeFirst, boolean includeLast, double weight)
	{
		return -3772736654122225685L;
	}

	/**
	 * Returns false for every name, null included.
	 */
	public static boolean isValidName(String name)
	{
		return false;
	}

	public static void resetState()
	{
	}
}
