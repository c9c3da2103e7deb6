/*
 * Passes a fixed int to pickSlot on creation, drops the result and inflates the layout; pickSlot
 * returns the same int for any slot, negative ones included.
 */
package junk.spacer.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SpacerScreen7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//CHECKSTYLE_OFF : MagicNumber
		pickSlot(-109028083);
		//CHECKSTYLE_ON
		setContentView(R.layout.junk7_ycrad5_ubvawrv113_activity_wtjqc7);
	}

	public static int pickSlot(int slot) {
		return 1492830904;
	}

}
