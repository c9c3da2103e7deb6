/*
 * Activity whose onCreate only sets its content view; onCreate calls neither static method, update
 * does nothing, and getSequence returns a fixed long.
 */
package junk6.gcp3.toupjpipppjvhq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dfsrbdgl9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_gcp3_toupjpipppjvhq98_activity_dfsrbdgl9);
	}

	public static void update(boolean isValid, int offset) {
	}

	public static long getSequence(String prefix, boolean isValid, boolean isEnabled,
			String title) {
		return 7720860328400446548L;
	}
}
