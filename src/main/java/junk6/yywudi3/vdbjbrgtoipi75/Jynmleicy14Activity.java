/*
 * Inflates this screen's layout after calling computeFactor and discarding its return value.
 * computeFactor yields a fixed float for any input. resetState does nothing with its string.
 */
package junk6.yywudi3.vdbjbrgtoipi75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jynmleicy14Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(0.06215065271300013);
		setContentView(R.layout.junk6_yywudi3_vdbjbrgtoipi75_activity_jynmleicy14);

	}

	public static float computeFactor(double arg) {
		return 0.77587414F;
	}

	public static void resetState(String arg) {
	}

}
