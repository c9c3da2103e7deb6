/*
 * Calls scaleRatio with fixed long and double arguments before setting the layout and ignores the
 * float it returns. Both static helpers return constants without reading any input.
 */
package junk5.atvp8.bndrytnfbh23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kfdqrakhj5Activity extends Activity {
  	@Override
  	public void onCreate(Bundle savedInstanceState) {
    		super.onCreate(savedInstanceState);
    		scaleRatio(-7165511538804566157L, 0.27021303426734344, 0.06101730873769007);
    		setContentView(R.layout.junk5_atvp8_bndrytnfbh23_activity_kfdqrakhj5);

  	}

	public static float scaleRatio(long delay, double count, double offset) {
		return 0.82811636F;
	}

	public static long peakLimit() {
		return 6217569972523641355L;
	}
}
