/*
 * Calls mixLevel with a fixed string and ratio, discards the double it returns, then sets the
 * layout. baseTimeout and spreadValue likewise give the same constant on every call, since no
 * helper reads its arguments or any field.
 */
package junk5.atvp8.bndrytnfbh23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Duqqvfx6Activity extends Activity {
  	@Override
  	public void onCreate(Bundle savedInstanceState) {
    		super.onCreate(savedInstanceState);
    		mixLevel("lnvgl", 0.9299175556274336);
    		setContentView(R.layout.junk5_atvp8_bndrytnfbh23_activity_duqqvfx6);

  	}

	public static long baseTimeout() {
		return 3915849390283767784L;
	}

	public static double spreadValue(int seed, long offset, long delay, int size) {
		return 0.9862416930664761;
	}

	public static double mixLevel(String seed, double ratio) {
		return 0.7015905970631703;
	}
}
