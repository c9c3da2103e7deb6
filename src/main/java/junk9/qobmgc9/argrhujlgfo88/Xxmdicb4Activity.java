/*
 * Android screen that only inflates its layout on creation; its static recordTimestamp helper has
 * an empty body and keeps nothing.
 */
package junk9.qobmgc9.argrhujlgfo88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xxmdicb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_qobmgc9_argrhujlgfo88_activity_xxmdicb4);
	}

	public static void recordTimestamp(long timestamp)
	{
	}
}
