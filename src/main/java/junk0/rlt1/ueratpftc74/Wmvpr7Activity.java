/*
 * Activity whose onCreate calls getLabel, discards the string, then inflates its layout; the other
 * four helpers are not called here, and each either returns a literal or does nothing.
 */
package junk0.rlt1.ueratpftc74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wmvpr7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(0.9842411f, -721615130, 0.36151338169822944);
		setContentView(R.layout.junk0_rlt1_ueratpftc74_activity_wmvpr7);

    }
    
    /**
     * Empty body, as is resetState; calling either has no effect.
     */
    public static void logWarning(boolean enabled, String scale, int baseline) 
    {
    }
    
    public static float computeThreshold(long weight, double score, float ratio, double size) 
    {
        return 0.01576221f;
    }
    
    public static long computeDeadline(float threshold, double limit, String prefix, double weight) 
    {
        return 8424279322102254930l;
    }
    
    /**
     * Returns one fixed string for any factor, count or scale.
     */
    public static String getLabel(float factor, int count, double scale) 
    {
        return "ldjmny";
    }
    
    public static void resetState(double path, boolean size) 
    {
    }
}
