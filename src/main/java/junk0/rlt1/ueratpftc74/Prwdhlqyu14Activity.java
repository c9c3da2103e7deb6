/*
 * Activity whose onCreate calls computeWeight, discards its double, then inflates its layout;
 * computeWeight ignores key and returns a fixed value.
 */
package junk0.rlt1.ueratpftc74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Prwdhlqyu14Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(true);
		setContentView(R.layout.junk0_rlt1_ueratpftc74_activity_prwdhlqyu14);

    }
    
    public static double computeWeight(boolean key) 
    {
        return 0.9537256440496145d;
    }
}
