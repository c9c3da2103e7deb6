/*
 * Activity that only inflates its layout in onCreate; its three static helpers are not called
 * here, and each ignores its parameters.
 */
package junk0.rhvecq5.rvpurkxvjlbq27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ffktwjeyh10Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_rhvecq5_rvpurkxvjlbq27_activity_ffktwjeyh10);

    }
    
    public static int computeHash(int seed, long offset, double scale, float factor) 
    {
        return 1837727371;
    }
    
    /**
     * Empty body: nothing is logged or stored, whatever arguments are passed.
     */
    public static void logEvent(String message, long code, String prefix, String value) 
    {
    }
    
    public static long readTimestamp(float limit, boolean flag) 
    {
        return 6997402589456179695l;
    }
}
