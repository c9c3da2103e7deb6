/*
 * Shows its layout and then calls countRounds, which returns a fixed int that onCreate discards.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RoundCountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_aeduiw6_fdwneuokgewjs64_activity_xfewjxl7);
		countRounds();
	}

	public static int countRounds() {
		return 419195121;
	}
}
