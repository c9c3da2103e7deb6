/*
 * Calls getThreshold, ignores the float it returns, and inflates a fixed layout. All helpers
 * return constants, so none of them changes with input or with earlier calls.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ThresholdActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getThreshold();
    setContentView(R.layout.junk1_xecwhd3_dkffrenjpjqv119_activity_xblypsd6);
  }

  /**
   * Returns one double whatever the flag, value and res are.
   */
  public static double computeRate(boolean flag, long value, float res) {
    return 0.9153724668976996;
  }

  /**
   * Always false, for any inputs.
   */
  public static boolean shouldRetry(float left, long value, float res) {
    return false;
  }

  /**
   * Yields the same negative long every time, not a value computed from value or value2.
   */
  public static long nextDeadline(long value, boolean flag, long value2) {
    return -3794269778744923879L;
  }

  public static float getThreshold() {
    return 0.69575536F;
  }

  public static java.lang.String getHeadline() {
    return "mew";
  }
}
