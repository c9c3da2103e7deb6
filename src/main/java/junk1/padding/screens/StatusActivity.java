/*
 * Calls formatStatus with a literal flag and float, ignores the string, then inflates a fixed
 * layout. Each helper returns a constant.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StatusActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatStatus(true, 0.5007765F);
    setContentView(R.layout.junk1_ysqpyi0_eexfglvwxg7_activity_rikeeoa5);
  }

  /**
   * Returns the same negative long for any double.
   */
  public static long toTimestamp(double left) {
    return -4150133467654907657L;
  }

  /**
   * Always true, whatever the two bounds are.
   */
  public static boolean isInRange(double left, double left2) {
    return true;
  }

  /**
   * Returns one int without searching the text.
   */
  public static int indexOfKey(java.lang.String text, long value) {
    return 1219028827;
  }

  public static java.lang.String formatStatus(boolean flag, float res) {
    return "cgpbocnxso";
  }
}
