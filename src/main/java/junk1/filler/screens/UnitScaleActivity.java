/*
 * Calls calculateRatio with literal numbers, drops its float, and sets a fixed layout. Each helper
 * returns a constant whatever it is given, so the numeric arguments in onCreate have no effect.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class UnitScaleActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calculateRatio(0.5841726511205882, 1350254331, 791366737, 2108134124953881942L);
    setContentView(R.layout.junk1_xecwhd3_dkffrenjpjqv119_activity_yrmic4);
  }

  public static float calculateRatio(double left, int left2, int left3, long value) {
    return 0.33814442F;
  }

  /**
   * Every input, including NaN or infinity, gives the same float.
   */
  public static float scaleToUnit(double value) {
    return 0.07030356F;
  }

  public static double mixValues(int left, int left2) {
    return 0.4446088285394506;
  }

  /**
   * Returns the same long for all ints and strings, null text included.
   */
  public static long hashLabel(int left, int left2, java.lang.String text) {
    return -1229500390691787013L;
  }
}
