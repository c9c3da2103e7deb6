/*
 * Only inflates a fixed layout, because onCreate calls none of the helpers. Each helper returns a
 * constant without reading its arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PriorityActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_ysqpyi0_eexfglvwxg7_activity_ykajfaw4);
  }

  /**
   * Returns the same double for any res.
   */
  public static double getDelay(float res) {
    return 0.2547429282871184;
  }

  /**
   * Always false, so no value counts as stale.
   */
  public static boolean isStale(double left) {
    return false;
  }

  public static float getAlpha() {
    return 0.95671034F;
  }

  public static int getPriority(float res) {
    return 1554081338;
  }

  /**
   * Returns one float regardless of the four inputs.
   */
  public static float computeWeight(int left, boolean flag, boolean flag2, long value) {
    return 0.7016348F;
  }
}
