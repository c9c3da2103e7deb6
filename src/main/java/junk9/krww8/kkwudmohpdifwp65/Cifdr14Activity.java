/*
 * Shows a fixed layout on creation, then calls applyStub, whose body is empty, so the call leaves
 * the activity unchanged.
 */
package junk9.krww8.kkwudmohpdifwp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cifdr14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_krww8_kkwudmohpdifwp65_activity_cifdr14);
		applyStub(0.4332741F,"coetwox",-3101239156100801507L,
				false);
	}
	public static void applyStub(float ratio,String stringParam1,long seed,boolean flag1){
		
	}
}
