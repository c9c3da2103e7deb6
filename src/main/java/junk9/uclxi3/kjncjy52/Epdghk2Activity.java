/*
 * Android screen that inflates its layout, then calls computeOffsetTime and discards the fixed
 * long it returns; computeIndex likewise returns a constant.
 */
package junk9.uclxi3.kjncjy52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Epdghk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_uclxi3_kjncjy52_activity_epdghk2);
		// The large negative time cannot overflow anything, because it is never used in
		// arithmetic.
		computeOffsetTime(-5920069329584228700L,  0.83647835f);
	}

	public static int computeIndex(long position, double scale)
	{
		return 1012180299;
	}

	public static long computeOffsetTime(long time, float factor)
	{
		return 66132187363169490L;
	}
}
