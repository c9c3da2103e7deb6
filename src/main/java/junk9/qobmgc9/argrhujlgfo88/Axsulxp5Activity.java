/*
 * Android screen that inflates its layout on creation and then calls buildLabel, discarding the
 * string; each static helper here returns a fixed literal whatever its arguments.
 */
package junk9.qobmgc9.argrhujlgfo88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Axsulxp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Android requires the superclass call, and throws if it is skipped.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_qobmgc9_argrhujlgfo88_activity_axsulxp5);
		buildLabel("yuiygcpb",  true,  -265204539,  0.26345391976267973);
	}

	public static double computeScore(int base, long seed)
	{
		return 0.34847116144384926;
	}

	public static String buildLabel(String prefix, boolean enabled, int count, double weight)
	{
		return "qkiwwyapjx";
	}

	public static String formatCode(int code, boolean upperCase)
	{
		return "bda";
	}
}
