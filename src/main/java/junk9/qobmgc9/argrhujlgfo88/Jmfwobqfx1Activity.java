/*
 * Android screen that inflates its layout, then calls buildMessage, which returns a fixed string
 * for any arguments; the result is discarded.
 */
package junk9.qobmgc9.argrhujlgfo88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jmfwobqfx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_qobmgc9_argrhujlgfo88_activity_jmfwobqfx1);
		// The flag, text and negative code do not affect the returned literal.
		buildMessage( true,  "cbcrs",  -293400885,  0.26788513968810734);
	}

	public static String buildMessage(boolean urgent, String text, int code, double weight)
	{
		return "vngcvxqjs";
	}
}
