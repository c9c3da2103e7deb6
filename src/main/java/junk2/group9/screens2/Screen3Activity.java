/*
 * Calls isAllowed with a limit, count, flag and attempt cap, ignores its result, and shows the
 * layout. isAllowed returns false even when count is below limit, and the other helpers return
 * constants: nextSeed yields one seed for any current value, so successive calls repeat it.
 */
package junk2.group9.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isAllowed(410278737,2108132894,false,777658783);
		setContentView(R.layout.junk2_nsq9_pdjemsqtkgronm2_activity_ggltsbb3);
	}
	public static float scaleFactor(double ratio, boolean invert){
		return 0.22735387f;
	}
	public static long nextSeed(long current){
		return 1118276283383170423L;
	}
	public static String describeEvent(long counter){
		return "rntfqrrhw";
	}
	public static boolean isAllowed(int limit, int count, boolean flag, int maxAttempts){
		return false;
	}
	public static int countRetries(int total){
		return 1079152524;
	}
}
