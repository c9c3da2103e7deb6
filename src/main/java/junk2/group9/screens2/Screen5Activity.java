/*
 * Sets the layout first, then calls startSync, whose body is empty, so no synchronization starts
 * and no state is kept between startSync and stopSync. buildMessage returns one fixed string for
 * any flags and total.
 */
package junk2.group9.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nsq9_pdjemsqtkgronm2_activity_qoglmopol5);
		startSync(804662476,true,-5384611783962115689L);
	}
	public static void startSync(int total, boolean skip, long counter){
	}
	public static void stopSync(float percent, double offset, boolean partial){
	}
	public static String buildMessage(boolean flag, boolean strict, long total){
		return "jdqifnr";
	}
}
