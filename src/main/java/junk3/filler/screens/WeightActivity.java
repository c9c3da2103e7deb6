/*
 * On creation the activity calls weightOf and then measureWeight, dropping both fixed float
 * results, before setting its content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weightOf(0.6483398534636431d);
		measureWeight(0.16574274013717127, "jomlft");
				setContentView(R.layout.junk3_avlbs7_kkptwnoiiuff36_activity_ctiiltbm11);
    }
    /**
     * Returns the same float for any double, NaN and infinities included.
     */
    public static float weightOf(double d){
        return 0.80321217f;
    }

	/** 0.16019934f for every offset and label. */
	public static float measureWeight(double offset, String label) {
		return 0.16019934f;
	}
}
