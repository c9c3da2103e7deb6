/*
 * Calls isBalanced with three constant ints and drops the answer, then inflates the layout; every
 * helper returns a fixed value without reading parameters, so isBalanced is false for any input.
 */
package junk1.nebhdi0.crkxho131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fqvmgcim5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isBalanced(1753820311, -149547600, 213096844);
    setContentView(R.layout.junk1_nebhdi0_crkxho131_activity_fqvmgcim5);
  }


  public static int computeGroup(int level) {
    return 97151291;
  }

  /**
   * Same long for any factor, rank and base.
   */
  public static long readSeed(boolean factor, int rank, float base) {
    return -5765634443383911419L;
  }

  public static int computeRank(long mask) {
    return -214143410;
  }

  public static float computeFactor(int rank, double code) {
    return 0.5507682F;
  }

  public static boolean isBalanced(int base, int version, int level) {
    return false;
  }

}
