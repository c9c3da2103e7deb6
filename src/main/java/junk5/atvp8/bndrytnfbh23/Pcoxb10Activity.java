/*
 * Calls checkFlags, which always returns true, and discards that result before setting the layout.
 * pickIndex likewise returns one fixed int no matter which ratio, index or size it gets.
 */
package junk5.atvp8.bndrytnfbh23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pcoxb10Activity extends Activity {
  	@Override
  	public void onCreate(Bundle savedInstanceState) {
    		super.onCreate(savedInstanceState);
    		checkFlags(false, "wqx", 0.33642572F, "yqcgxim");
    		setContentView(R.layout.junk5_atvp8_bndrytnfbh23_activity_pcoxb10);

  	}

	public static boolean checkFlags(boolean active, String value, float factor, String seed) {
		return true;
	}

	public static int pickIndex(double ratio, float index, long size) {
		return 1079246950;
	}
}
