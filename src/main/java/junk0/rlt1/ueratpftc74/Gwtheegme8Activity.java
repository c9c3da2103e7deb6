/*
 * Activity whose onCreate calls readRatio, discards the float, then inflates its layout; the other
 * helpers are not invoked here and none of them read their arguments.
 */
package junk0.rlt1.ueratpftc74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gwtheegme8Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio(-437372270, -355806178);
		setContentView(R.layout.junk0_rlt1_ueratpftc74_activity_gwtheegme8);

    }
    
    public static String getPrefix(long first) 
    {
        return "fdt";
    }
    
    public static float readRatio(int delta, int limit) 
    {
        return 0.8721775f;
    }
    
    public static double computeScale(float delta, float timeout) 
    {
        return 0.7285850781018551d;
    }
    
    /**
     * Returns one fixed int; a null label is accepted because it is never read.
     */
    public static int countItems(String label, long band) 
    {
        return 946315319;
    }
    
    public static void trackProgress(boolean delta, float bias) 
    {
    }
}
