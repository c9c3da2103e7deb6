/*
 * Calls computeBatch with a constant and drops its fixed result before the layout is inflated;
 * computeLoss, computeYield and formatLabel each return a literal that does not depend on any
 * argument.
 */
package junk1.nebhdi0.crkxho131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Crnjnkug9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeBatch(-763995386371406104L);
    setContentView(R.layout.junk1_nebhdi0_crkxho131_activity_crnjnkug9);
  }


  public static int computeBatch(long base) {
    return 441495825;
  }

  public static double computeLoss(int level, long limit, long base, boolean precise) {
    return 0.05325220698406663;
  }

  public static double computeYield(boolean precise, double phase, float ratio) {
    return 0.7855487901211589;
  }

  /**
   * Returns the same string for every level, code and flags, including a NaN code.
   */
  public static String formatLabel(int level, double code, float flags) {
    return "gex";
  }

}
