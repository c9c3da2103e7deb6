/*
 * Sets its layout and then calls readRatio, discarding its constant float result. readRatio takes
 * no arguments and reads no state.
 */
package junk5.atvp8.bndrytnfbh23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tnrbyevc13Activity extends Activity {
  	@Override
  	public void onCreate(Bundle savedInstanceState) {
    		super.onCreate(savedInstanceState);
    		setContentView(R.layout.junk5_atvp8_bndrytnfbh23_activity_tnrbyevc13);
    		readRatio();
  	}

	public static float readRatio() {
		return 0.78009343F;
	}
}
