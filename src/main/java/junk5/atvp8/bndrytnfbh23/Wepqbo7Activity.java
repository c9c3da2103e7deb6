/*
 * After the layout is set, onCreate calls lookupCode with a fixed prefix and discards the constant
 * long it returns; lookupCode never reads the prefix.
 */
package junk5.atvp8.bndrytnfbh23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wepqbo7Activity extends Activity {
  	@Override
  	public void onCreate(Bundle savedInstanceState) {
    		super.onCreate(savedInstanceState);
    		setContentView(R.layout.junk5_atvp8_bndrytnfbh23_activity_wepqbo7);
    		lookupCode("jyekqfivn");
  	}

	public static long lookupCode(String prefix) {
		return -6996778996281375422L;
	}
}
