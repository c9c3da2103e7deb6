/*
 * Calls loadCount, ignoring the constant long it returns, and then sets the layout. updateMetrics
 * and notifyListener have empty bodies and readGain returns a fixed float, so no call here changes
 * or reports state.
 */
package junk5.atvp8.bndrytnfbh23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rdaevr15Activity extends Activity {
  	@Override
  	public void onCreate(Bundle savedInstanceState) {
    		super.onCreate(savedInstanceState);
    		loadCount();
    		setContentView(R.layout.junk5_atvp8_bndrytnfbh23_activity_rdaevr15);

  	}

	public static long loadCount() {
		return 5208009847089060068L;
	}

	public static void updateMetrics(boolean available, int index, float rate, double factor) {
	}

	public static void notifyListener(double offset2) {
	}

	public static float readGain() {
		return 0.31686974F;
	}
}
