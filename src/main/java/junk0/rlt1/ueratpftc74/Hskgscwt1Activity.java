/*
 * Activity whose onCreate calls computeScore, drops the int, then inflates its layout; every
 * helper returns a literal, so no result depends on its inputs.
 */
package junk0.rlt1.ueratpftc74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hskgscwt1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(105525423, 0.5173863f, 0.9350881927083196, true);
		setContentView(R.layout.junk0_rlt1_ueratpftc74_activity_hskgscwt1);

    }
    
    public static int computeScore(int limit, float ratio, double threshold, boolean rate) 
    {
        return -1461211515;
    }
    
    public static long readInterval(float first, float second, float last) 
    {
        return -8700433449827890052l;
    }
    
    /**
     * Returns the same negative int on every call.
     */
    public static int getRetryCount() 
    {
        return -1038425814;
    }
    
    /**
     * The offset argument is not read; the result is one fixed negative long.
     */
    public static long computeDelay(long offset) 
    {
        return -8424698230139522491l;
    }
}
