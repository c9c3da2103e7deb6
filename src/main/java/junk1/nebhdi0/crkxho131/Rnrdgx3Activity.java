/*
 * Only inflates the layout on creation; none of its static helpers is called here, and each
 * returns a literal or does nothing, so isValidName accepts every range.
 */
package junk1.nebhdi0.crkxho131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rnrdgx3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_nebhdi0_crkxho131_activity_rnrdgx3);
  }


  public static boolean isValidName(String range) {
    return true;
  }

  public static long readToken(String level, boolean rate) {
    return 5330704259521957077L;
  }

  public static double computeNoise(float flags, int precision, float seed, boolean mode) {
    return 0.923423160861555;
  }

  public static double computeSpan(long rate, double flags, long threshold, long delta) {
    return 0.3843578233758461;
  }

  /**
   * Empty body, so the phase and threshold are not stored anywhere.
   */
  public static void storeFlag(boolean phase, long threshold) {
  }

}
