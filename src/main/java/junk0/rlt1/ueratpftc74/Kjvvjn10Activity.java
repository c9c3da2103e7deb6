/*
 * Activity whose onCreate calls isActive with false, ignores the result, then inflates its layout;
 * isActive returns true regardless of its argument.
 */
package junk0.rlt1.ueratpftc74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kjvvjn10Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(false);
		setContentView(R.layout.junk0_rlt1_ueratpftc74_activity_kjvvjn10);

    }
    
    public static boolean isActive(boolean count) 
    {
        return true;
    }
    
    public static String getSource() 
    {
        return "punrirohkq";
    }
}
