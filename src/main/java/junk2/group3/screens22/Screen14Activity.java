/*
 * Inflates the layout first and only then calls computeMargin, discarding its result; this order
 * has no effect because computeMargin reads no view state. Every other helper either does nothing
 * or returns a constant independent of its argument.
 */
package junk2.group3.screens22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen14Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ncbbq3_jrqrivex22_activity_lmybb14);
		computeMargin();
	}
	public static boolean isValid(float score){
		return true;
	}
	public static void setOpacity(double level){
	}
	public static float computeMargin(){
		return 0.44273126f;
	}
	public static long loadCounter(){
		return -1932350401683161025L;
	}
	public static boolean applyEnabled(boolean selected){
		return true;
	}
}
