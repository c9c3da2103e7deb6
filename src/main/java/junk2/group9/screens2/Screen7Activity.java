/*
 * Calls flushBuffer with a fixed priority before setting the layout; flushBuffer has an empty
 * body, so nothing is flushed. computeDelay and measureScore return constants, ignoring threshold,
 * retry flag, offset, radius and limit.
 */
package junk2.group9.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		flushBuffer(743020288);
		setContentView(R.layout.junk2_nsq9_pdjemsqtkgronm2_activity_dvnbyluyi7);
	}
	public static void flushBuffer(int priority){
	}
	public static long computeDelay(float threshold, boolean isRetry){
		return 5474160568659852725L;
	}
	public static double measureScore(int offset, int radius, int limit){
		return 0.45784625578918303;
	}
}
