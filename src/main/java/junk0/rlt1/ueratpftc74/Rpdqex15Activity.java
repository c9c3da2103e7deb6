/*
 * Activity that only inflates its layout in onCreate; its two static helpers are not called here
 * and each returns a fixed double.
 */
package junk0.rlt1.ueratpftc74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rpdqex15Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_rlt1_ueratpftc74_activity_rpdqex15);

    }
    
    public static double computeMargin(boolean bucket) 
    {
        return 0.8338022260396362d;
    }
    
    /**
     * A null prefix causes no error because nothing is read.
     */
    public static double computeDistance(int bias, int baseline, double scale, String prefix) 
    {
        return 0.9054685579540778d;
    }
}
