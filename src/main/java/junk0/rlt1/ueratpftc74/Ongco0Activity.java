/*
 * Activity whose onCreate calls isSupported, discards its boolean, then inflates its layout;
 * computeRatio is not called here.
 */
package junk0.rlt1.ueratpftc74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ongco0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSupported(false, 9112171126944152844l, -247133157);
		setContentView(R.layout.junk0_rlt1_ueratpftc74_activity_ongco0);

    }
    
    public static float computeRatio(long scale, long count, boolean weight) 
    {
        return 0.37796295f;
    }
    
    /**
     * Returns true for any inputs, since no argument is read.
     */
    public static boolean isSupported(boolean ratio, long threshold, int timeout) 
    {
        return true;
    }
}
