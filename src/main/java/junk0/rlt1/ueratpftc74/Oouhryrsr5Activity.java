/*
 * Activity whose onCreate calls computeRank, drops the int, then inflates its layout; computeRank
 * returns one fixed negative int whatever size or signal is passed.
 */
package junk0.rlt1.ueratpftc74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oouhryrsr5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRank(0.7595216831086811, false);
		setContentView(R.layout.junk0_rlt1_ueratpftc74_activity_oouhryrsr5);

    }
    
    public static int computeRank(double size, boolean signal) 
    {
        return -1215567387;
    }
}
