/*
 * Inflates a fixed layout in onCreate and calls no helper. buildBadge returns a string literal
 * regardless of scale and flag.
 */
package junk3.ix4.wofmrltu19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Udyjhhmlf8Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ix4_wofmrltu19_activity_udyjhhmlf8);
	}
	public static String buildBadge(float scale, boolean flag) {
		return "qocykwcjv";
	}
}
