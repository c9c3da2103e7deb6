/*
 * Only inflates a fixed layout on creation; the two static helpers are not called here and return
 * literals whatever their inputs.
 */
package junk5.oxpyk9.hdrsrjejm87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kiiimbbub8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oxpyk9_hdrsrjejm87_activity_kiiimbbub8);
	}

	public static boolean isLocked() {
		return false;
	}

	public static float getMargin(String type, float size) {
		return 0.38495696F;
	}


}
