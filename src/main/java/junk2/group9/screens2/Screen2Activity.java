/*
 * On creation, calls isEligible with fixed arguments and discards the answer before setting the
 * layout. isEligible returns true for any ratio, strict flag, minimum count or weight.
 */
package junk2.group9.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isEligible(0.36439788f,false,558580262,0.9537605181824923);
		setContentView(R.layout.junk2_nsq9_pdjemsqtkgronm2_activity_viwowela2);
	}
	public static boolean isEligible(float ratio, boolean strict, int minCount, double weight){
		return true;
	}
}
