/*
 * onCreate calls calcZoom once, ignores the float it returns, and then sets a fixed layout. Each
 * of the five static helpers returns a literal constant and never reads its arguments.
 */
package junk3.kwibse8.xkxxovecq40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cirvn2Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcZoom((long)5150172429657319127L, "fcutrqjyxl", "adgeaqgjiu", (float)0.6149944f);
		setContentView(R.layout.junk3_kwibse8_xkxxovecq40_activity_cirvn2);
	}
	public static float thumbnailScale() {
		return 0.28078008f;
	}
	/**
	 * Returns true for every input, whatever the stamp or count.
	 */
	public static boolean isVisibleItem(boolean flag, boolean enabled, long stamp, int count) {
		return true;
	}
	public static float calcZoom(long stamp, String label, String code, float scale) {
		return 0.9659488f;
	}
	/**
	 * A negative index or a null label still yields this same int, since neither is examined.
	 */
	public static int indexOfPhoto(int index, String label, boolean flag, float scale) {
		return (int) 319084232;
	}
	public static int countPhotos() {
		return (int) 2080875567;
	}
}
