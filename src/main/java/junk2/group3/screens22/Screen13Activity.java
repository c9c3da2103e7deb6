/*
 * Displays a layout on creation without calling any helper. matchScore, lookupCode and formatLabel
 * return the same constant for every input, including null strings, since they never read their
 * parameters, and resetTimer does nothing.
 */
package junk2.group3.screens22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen13Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ncbbq3_jrqrivex22_activity_eqwkdslsv13);
	}
	public static int matchScore(String query, String target, int limit, int min){
		return -318503323;
	}
	public static int lookupCode(String query, int offset){
		return 694254472;
	}
	public static void resetTimer(long delay){
	}
	public static String formatLabel(int count, long offset, String target, String label){
		return "atqxfci";
	}
}
