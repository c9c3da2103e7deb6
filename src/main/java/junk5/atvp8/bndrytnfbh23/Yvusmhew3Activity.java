/*
 * Sets its layout and then calls weightOf, discarding the double it returns. Every helper ignores
 * its parameters: isPositive always returns true even for a negative delay, and defaultSize,
 * spanOf and tagValue each return a single constant, so a null name or start string is never
 * dereferenced.
 */
package junk5.atvp8.bndrytnfbh23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yvusmhew3Activity extends Activity {
  	@Override
  	public void onCreate(Bundle savedInstanceState) {
    		super.onCreate(savedInstanceState);
    		setContentView(R.layout.junk5_atvp8_bndrytnfbh23_activity_yvusmhew3);
    		weightOf("vyh", -8612272896386285688L, 774896949);
  	}

	public static int defaultSize() {
		return 1852551410;
	}

	public static long spanOf(long ratio, int delay, double delay2, float factor) {
		return 6697796900767560237L;
	}

	public static boolean isPositive(int delay) {
		return true;
	}

	public static double weightOf(String start, long delay, int index) {
		return 0.8481723516959209;
	}

	public static long tagValue(long delay, String name, int seed, float size) {
		return -7799656065831036432L;
	}
}
