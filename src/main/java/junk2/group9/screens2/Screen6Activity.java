/*
 * On creation, calls logMetric with a seed, value, persist flag and count, then inflates the
 * layout. logMetric records nothing, even when persist is true. averageRatio, sumBytes and
 * readLabel return constants, so their results never reflect direction, baseline or byte counts.
 */
package junk2.group9.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		logMetric(7747184651585164910L,0.6737676455526704,false,-2117606453);
		setContentView(R.layout.junk2_nsq9_pdjemsqtkgronm2_activity_hrjfyfyp6);
	}
	public static double averageRatio(String direction, long baseline){
		return 0.3344270865006628;
	}
	public static void logMetric(long seed, double value, boolean persist, int count){
	}
	public static long sumBytes(double per, boolean truncated, boolean ignoreGaps){
		return -3179641140597195448L;
	}
	public static String readLabel(){
		return "vgy";
	}
}
