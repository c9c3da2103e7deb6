/*
 * On creation, calls countSteps with dryRun false and a window, discards the int, then sets the
 * layout; countSteps returns one constant for any input.
 */
package junk2.group9.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		countSteps(false,0.92707133f);
		setContentView(R.layout.junk2_nsq9_pdjemsqtkgronm2_activity_jvjjphtsc4);
	}
	public static int countSteps(boolean dryRun, float window){
		return -177821614;
	}
}
