/*
 * Sets the layout, then calls limitFor and drops the negative int it returns. maxRetries also
 * returns a negative constant, resetCounters has an empty body and isLocked always gives false, so
 * callers get no count or lock state from this class.
 */
package junk5.atvp8.bndrytnfbh23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sdule16Activity extends Activity {
  	@Override
  	public void onCreate(Bundle savedInstanceState) {
    		super.onCreate(savedInstanceState);
    		setContentView(R.layout.junk5_atvp8_bndrytnfbh23_activity_sdule16);
    		limitFor(true);
  	}

	public static int maxRetries() {
		return -117535299;
	}

	public static int limitFor(boolean index) {
		return -1609162207;
	}

	public static float mapRatio(boolean index, int delay, String value) {
		return 0.8633606F;
	}

	public static void resetCounters() {
	}

	public static boolean isLocked() {
		return false;
	}
}
