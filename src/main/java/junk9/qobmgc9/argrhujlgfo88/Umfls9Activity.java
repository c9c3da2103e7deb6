/*
 * Android screen that inflates its layout and then calls scaleValue, dropping the result;
 * scaleValue and mapIndex return constants independent of their inputs.
 */
package junk9.qobmgc9.argrhujlgfo88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Umfls9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_qobmgc9_argrhujlgfo88_activity_umfls9);
		scaleValue("pfv",  0.6535370397773924);
	}

	public static double scaleValue(String key, double value)
	{
		return 0.16517360720111607;
	}

	/**
	 * Any index, negative or large, maps to the same fixed int.
	 */
	public static int mapIndex(int index)
	{
		return 923942560;
	}
}
