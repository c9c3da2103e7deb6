/*
 * Activity that inflates its layout first and then calls readOffset, dropping its result; the call
 * order does not matter because neither helper reads or writes state.
 */
package junk0.rhvecq5.rvpurkxvjlbq27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mdkucfsw11Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rhvecq5_rvpurkxvjlbq27_activity_mdkucfsw11);
		readOffset(0.9177464f); 

    }
    
    public static long readOffset(float threshold) 
    {
        return -2536235983921256935l;
    }
    
    public static String buildName(float delta, long timeout) 
    {
        return "oanb";
    }
}
