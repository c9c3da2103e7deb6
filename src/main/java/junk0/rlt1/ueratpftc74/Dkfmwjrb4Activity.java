/*
 * Activity whose onCreate calls buildMessage, drops the string, then inflates its layout;
 * buildMessage ignores input and margin and returns a fixed string.
 */
package junk0.rlt1.ueratpftc74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dkfmwjrb4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage("kcf", 1078132043);
		setContentView(R.layout.junk0_rlt1_ueratpftc74_activity_dkfmwjrb4);

    }
    
    public static String buildMessage(String input, int margin) 
    {
        return "jhjyjwalry";
    }
}
