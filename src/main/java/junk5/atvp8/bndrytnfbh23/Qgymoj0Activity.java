/*
 * Calls buildTag with a fixed prefix, drops the returned string and then sets the layout. The
 * other helpers return constants, and saveName has an empty body, so none of them stores anything
 * or derives anything from its arguments.
 */
package junk5.atvp8.bndrytnfbh23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qgymoj0Activity extends Activity {
  	@Override
  	public void onCreate(Bundle savedInstanceState) {
    		super.onCreate(savedInstanceState);
    		buildTag("gmebxq", true);
    		setContentView(R.layout.junk5_atvp8_bndrytnfbh23_activity_qgymoj0);

  	}

	public static String buildTag(String prefix, boolean count) {
		return "wvi";
	}

	public static float calcWeight(long index, float delay, int size) {
		return 0.37658232F;
	}

	public static long findStamp(float offset) {
		return 5790581486309820373L;
	}

	public static void saveName(int power, String value) {
	}
}
