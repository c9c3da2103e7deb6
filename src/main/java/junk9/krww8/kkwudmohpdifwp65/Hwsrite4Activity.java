/*
 * Inflates this activity's layout in onCreate after calling computeSeed, which returns the same
 * long for any string, int and long, and whose result is dropped.
 */
package junk9.krww8.kkwudmohpdifwp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hwsrite4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed("suwfx",-1586149886,-1931775534341342662L);
		setContentView(R.layout.junk9_krww8_kkwudmohpdifwp65_activity_hwsrite4);
	}
	public static long computeSeed(String stringParam0,int param1,long seed){
		return 2052321726551862677L;
	}
}
