/*
 * Creation calls getScore with fixed arguments, discards the float and sets a fixed layout; getKey
 * likewise returns a literal.
 */
package junk5.oxpyk9.hdrsrjejm87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pkkyhk2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScore(0.99692668164171, "hnckiqlmg");
		setContentView(R.layout.junk5_oxpyk9_hdrsrjejm87_activity_pkkyhk2);
	}

	public static float getScore(double level, String label) {
		return 0.57777274F;
	}

	/**
	 * The result does not depend on enabled or rate.
	 */
	public static String getKey(boolean enabled, double rate) {
		return "edobtgppql";
	}


}
