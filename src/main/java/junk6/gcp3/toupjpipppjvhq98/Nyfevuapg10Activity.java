/*
 * Activity that calls run, whose body is empty, before setting its content view, so creating it
 * only sets the view.
 */
package junk6.gcp3.toupjpipppjvhq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nyfevuapg10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		run();
		setContentView(R.layout.junk6_gcp3_toupjpipppjvhq98_activity_nyfevuapg10);
	}

	public static void run() {
	}
}
