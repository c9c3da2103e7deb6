/*
 * Android screen that inflates its layout on creation, then calls computeStamp and drops the
 * result. The long-returning helpers yield fixed constants for any input, and the void helpers
 * have empty bodies.
 */
package junk9.qobmgc9.argrhujlgfo88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ctfifel3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_qobmgc9_argrhujlgfo88_activity_ctfifel3);
		computeStamp(0.9693438f);
	}

	/**
	 * Empty body, so any duration, negative or NaN included, has no effect.
	 */
	public static void applyDelay(double seconds)
	{
	}

	public static void applyScale(float scale)
	{
	}

	public static long computeOffset(int index, long start, long end, boolean inclusive)
	{
		return -5705790217842233176L;
	}

	public static long computeStamp(float factor)
	{
		return 5008082847567411545L;
	}
}
