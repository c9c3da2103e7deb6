/*
 * Calls chooseSlot with fixed arguments before setting the layout, ignoring the int it returns.
 * publishLevel has an empty body, so neither helper keeps or publishes any state.
 */
package junk5.atvp8.bndrytnfbh23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yprjvyl2Activity extends Activity {
  	@Override
  	public void onCreate(Bundle savedInstanceState) {
    		super.onCreate(savedInstanceState);
    		chooseSlot(true, 0.66004604F, -1479712999);
    		setContentView(R.layout.junk5_atvp8_bndrytnfbh23_activity_yprjvyl2);

  	}

	public static void publishLevel(long window, float factor, boolean count) {
	}

	public static int chooseSlot(boolean enabled, float value, int seed) {
		return 981099397;
	}
}
