/*
 * Sets a fixed layout first, then calls adjustWeight and discards its float. Neither helper reads
 * its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_xecwhd3_dkffrenjpjqv119_activity_xedjer9);
    adjustWeight(0.380544F, true);
  }

  /**
   * Returns one constant float for any weight and flag.
   */
  public static float adjustWeight(float left, boolean flag) {
    return 0.51101416F;
  }

  /**
   * Returns the same int for every input.
   */
  public static int pickIndex(float left, long value) {
    return 1817079149;
  }
}
