/*
 * Sets a fixed layout on creation after calling computeMix and discarding its double. Each static
 * method returns one constant without reading its arguments.
 */
package junk9.krww8.kkwudmohpdifwp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ntklx5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeMix returns the same value for any input, so this call has no effect on the
		// activity.
		computeMix(false,2910332612107351522L,-2103645927695800840L,0.28255022F);
		setContentView(R.layout.junk9_krww8_kkwudmohpdifwp65_activity_ntklx5);
	}
	public static double computeFactor(String stringParam0){
		return 0.14015205839894707;
	}
	public static long computeDelta(double param0,float ratio){
		return -8308795637389944298L;
	}
	public static float getRatio(){
		return 0.1608041F;
	}
	public static double computeMix(boolean flag,long seed,long param2,float ratio){
		return 0.8804412415908565;
	}
}
