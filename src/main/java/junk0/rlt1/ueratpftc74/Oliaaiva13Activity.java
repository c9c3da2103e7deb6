/*
 * Activity whose onCreate calls buildHeader, drops the string, then inflates its layout;
 * buildHeader returns the same string for any offset, baseline or limit.
 */
package junk0.rlt1.ueratpftc74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oliaaiva13Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader(0.010886192f, 0.42943692f, -3402531186267824593l);
		setContentView(R.layout.junk0_rlt1_ueratpftc74_activity_oliaaiva13);

    }
    
    public static String buildHeader(float offset, float baseline, long limit) 
    {
        return "lkefmactld";
    }
}
