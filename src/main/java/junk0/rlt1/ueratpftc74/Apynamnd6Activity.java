/*
 * Activity whose onCreate calls measureWidth, discards its float, then inflates its layout; the
 * remaining helpers are not called here.
 */
package junk0.rlt1.ueratpftc74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Apynamnd6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWidth("kcrodancxf", "skhtewxqj", "ttkgci");
		setContentView(R.layout.junk0_rlt1_ueratpftc74_activity_apynamnd6);

    }
    
    public static int computeLimit(boolean limit, String band, int rank) 
    {
        return 1244335670;
    }
    
    public static long computeOffset(String weight, String margin) 
    {
        return 4425115168452540755l;
    }
    
    /**
     * Returns the same negative long on every call; nothing is read or computed.
     */
    public static long getTimeout() 
    {
        return -2135463028426824651l;
    }
    
    public static float measureWidth(String signal, String scale, String weight) 
    {
        return 0.33488476f;
    }
    
    /**
     * Empty body: calling it has no effect for any delta.
     */
    public static void applyPadding(int delta) 
    {
    }
}
