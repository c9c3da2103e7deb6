/*
 * Android screen that calls computeVersion, which returns a fixed int, before inflating its
 * layout; the value is discarded.
 */
package junk9.uclxi3.kjncjy52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hofiyf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeVersion();
		setContentView(R.layout.junk9_uclxi3_kjncjy52_activity_hofiyf4);
	}

	public static int computeVersion()
	{
		return 1885813955;
	}
}
