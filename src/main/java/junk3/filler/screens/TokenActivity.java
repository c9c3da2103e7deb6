/*
 * Calls acceptToken with literal arguments before setting the layout and does not use the boolean
 * it returns.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptToken(0.21255785f, -707831165, "ossevddjq");
		setContentView(R.layout.junk3_xg7_veugedphfsw31_activity_yurqa3);
	}

	/**
	 * Every argument is ignored, so the answer is true even for a null string.
	 */
	public static boolean acceptToken(float ratio, int limit, String index) {
		return true;
	}
}
