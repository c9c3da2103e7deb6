/*
 * Android screen that calls loadTitle, a helper returning a fixed string, and then inflates its
 * layout; the title is applied to no view.
 */
package junk9.qobmgc9.argrhujlgfo88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kvpjkwjd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		loadTitle();
		setContentView(R.layout.junk9_qobmgc9_argrhujlgfo88_activity_kvpjkwjd0);
	}

	public static String loadTitle()
	{
		return "nwiand";
	}
}
