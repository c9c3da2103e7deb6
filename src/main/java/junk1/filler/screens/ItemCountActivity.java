/*
 * Displays a fixed layout after onCreate calls countItems with literal longs and a flag,
 * discarding the int it returns. Every static helper here returns a constant no matter its
 * arguments. None of them touches shared state, so the order in which they are called does not
 * matter.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ItemCountActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countItems(-762604956541392789L, true, 1878529096513487014L);
    setContentView(R.layout.junk1_xecwhd3_dkffrenjpjqv119_activity_kcqmck3);
  }

  /**
   * Always false, for any ints or strings, null included.
   */
  public static boolean isEligible(int left, java.lang.String text, java.lang.String text2, int left2) {
    return false;
  }

  public static double getBaseScale() {
    return 0.8832742489831276;
  }

  public static double estimateWeight(long left, java.lang.String text) {
    return 0.03154683467802688;
  }

  public static float getOpacity() {
    return 0.65817523F;
  }

  /**
   * Returns one constant int, so the arguments passed from onCreate have no effect on it.
   */
  public static int countItems(long left, boolean flag, long left2) {
    return 1763747845;
  }
}
