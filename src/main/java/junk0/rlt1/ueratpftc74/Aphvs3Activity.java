/*
 * Activity that inflates its layout and then calls buildTitle, whose fixed string result is
 * discarded, so the screen is unaffected by the call.
 */
package junk0.rlt1.ueratpftc74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aphvs3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_rlt1_ueratpftc74_activity_aphvs3);
		buildTitle();

    }
    
    public static String buildTitle() 
    {
        return "fndy";
    }
}
