/*
 * Activity whose onCreate calls readWeight, discards the double, then inflates its layout.
 */
package junk0.rlt1.ueratpftc74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hvoijn2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight(7116089310647575594l);
		setContentView(R.layout.junk0_rlt1_ueratpftc74_activity_hvoijn2);

    }
    
    /**
     * Returns one fixed string for any delta, baseline, path or rank; none of the four ints is
     * read.
     */
    public static String buildLabel(int delta, boolean baseline, int path, int rank) 
    {
        return "vaniuy";
    }
    
    public static double readWeight(long value) 
    {
        return 0.6691509532468883d;
    }
}
