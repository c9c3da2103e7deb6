/*
 * Calls indexOfKey with two fixed longs and a fixed key on creation, discards the int, then
 * inflates the layout; the key is not looked up, so every input yields one value.
 */
package junk.spacer.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SpacerScreen8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//CHECKSTYLE_OFF : MagicNumber
		indexOfKey(3610899769778004164L, "nuyfjinlnm", -4033884826478714933L);
		//CHECKSTYLE_ON
		setContentView(R.layout.junk7_ycrad5_ubvawrv113_activity_wltvnrtqf8);
	}

	public static int indexOfKey(long first, String key, long second) {
		return -1062657743;
	}

}
