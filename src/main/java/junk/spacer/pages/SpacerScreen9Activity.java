/*
 * Passes true and a fixed weight to selectIndex during creation, drops the int and inflates the
 * layout; selectIndex returns one constant regardless of flag or weight.
 */
package junk.spacer.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SpacerScreen9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//CHECKSTYLE_OFF : MagicNumber
		selectIndex(true, 0.37898642f);
		//CHECKSTYLE_ON
		setContentView(R.layout.junk7_ycrad5_ubvawrv113_activity_qrovyu9);
	}

	public static int selectIndex(boolean flag, float weight) {
		return -1392884678;
	}

}
