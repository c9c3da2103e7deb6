/*
 * Inflates this activity's layout in onCreate after calling applyRecord, whose body is empty, so
 * the call has no effect.
 */
package junk9.krww8.kkwudmohpdifwp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xiflshij15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyRecord(false,"dba",0.4235101631055863);
		setContentView(R.layout.junk9_krww8_kkwudmohpdifwp65_activity_xiflshij15);
	}
	public static void applyRecord(boolean flag,String stringParam1,double param2){
		
	}
}
