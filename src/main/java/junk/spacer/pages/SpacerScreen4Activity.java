/*
 * Passes a fixed long and false to updateState, whose empty body stores nothing, then inflates the
 * layout; describe returns one fixed string whatever flag, value or ratio it gets.
 */
package junk.spacer.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SpacerScreen4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//CHECKSTYLE_OFF : MagicNumber
		updateState(6384506337802636631L, false);
		//CHECKSTYLE_ON
		setContentView(R.layout.junk7_ycrad5_ubvawrv113_activity_fjjho4);
	}

	public static void updateState(long value, boolean flag) {}

	public static String describe(boolean flag, long value, double ratio) {
		return "jvcmpueg";
	}

}
