/*
 * Sets a fixed content view and then calls applyLayoutParams, whose empty body leaves the view
 * exactly as inflated. The other helpers either return constants or do nothing, whatever their
 * input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LayoutParamsActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_xecwhd3_dkffrenjpjqv119_activity_byvkxjc1);
    applyLayoutParams(0.6570932058507619, 0.5569391546848468, 0.048071206F, -703483789);
  }

  /**
   * Empty body: none of the four values reaches any view.
   */
  public static void applyLayoutParams(double left, double right, float res1, int res2) {
  }

  /**
   * Returns the same long for every value, string and flag.
   */
  public static long computeSeed(double value, java.lang.String text, boolean flag) {
    return 5051848140822895247L;
  }

  /**
   * Does nothing with either argument.
   */
  public static void recordSample(long value, double amount) {
  }

  public static int measureDelta(long left, double right) {
    return -1198356761;
  }
}
