/*
 * Android screen that calls computeLevel and then inflates its layout; computeLevel returns a
 * fixed negative int for any progress or flags, and refreshItems has an empty body.
 */
package junk9.qobmgc9.argrhujlgfo88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ommxfr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The level is discarded, so the flags passed here change nothing.
		computeLevel(0.5735372f,  false,  true);
		setContentView(R.layout.junk9_qobmgc9_argrhujlgfo88_activity_ommxfr2);
	}

	public static void refreshItems()
	{
	}

	public static int computeLevel(float progress, boolean bonus, boolean capped)
	{
		return -1530821706;
	}
}
