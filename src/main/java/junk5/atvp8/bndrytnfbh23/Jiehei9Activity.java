/*
 * On creation it calls logProgress, which has an empty body, and then sets the layout, so the call
 * has no visible effect. isReady always returns true and countSteps a fixed negative int, whatever
 * values they receive.
 */
package junk5.atvp8.bndrytnfbh23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jiehei9Activity extends Activity {
  	@Override
  	public void onCreate(Bundle savedInstanceState) {
    		super.onCreate(savedInstanceState);
    		logProgress(false, 0.02884708720436091);
    		setContentView(R.layout.junk5_atvp8_bndrytnfbh23_activity_jiehei9);

  	}

	public static boolean isReady(String value, double factor) {
		return true;
	}

	public static double readBias() {
		return 0.6814355296642087;
	}

	public static int countSteps(long offset, long seed, double offset2, double delay) {
		return -1708783614;
	}

	public static void logProgress(boolean available, double factor) {
	}
}
