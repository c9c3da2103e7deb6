/*
 * On creation, calls scaleValue with fixed arguments and drops its result before setting the
 * layout. scaleValue returns one constant and reads neither offset nor scale.
 */
package junk2.group3.screens22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scaleValue(-3632624802066480042L,0.72428143f);
		setContentView(R.layout.junk2_ncbbq3_jrqrivex22_activity_aiaec1);
	}
	public static float scaleValue(long offset, float scale){
		return 0.85177785f;
	}
}
