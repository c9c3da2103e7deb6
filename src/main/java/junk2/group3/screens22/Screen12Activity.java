/*
 * Creates a screen that calls readOffset, ignores the float it returns, and inflates its layout.
 * The void helpers have empty bodies, and hasUpdates and readOffset return constants, so no helper
 * reads or changes shared state.
 */
package junk2.group3.screens22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen12Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		readOffset();
		setContentView(R.layout.junk2_ncbbq3_jrqrivex22_activity_wftdthcv12);
	}
	public static void renderFrame(int passes, float overlay, boolean debug){
	}
	public static void scheduleTask(long interval, boolean repeat, long limit){
	}
	public static boolean hasUpdates(){
		return false;
	}
	public static float readOffset(){
		return 0.7120179f;
	}
	public static void playSound(int trackId){
	}
}
