/*
 * Calls computeScore with constant strings and a long, drops its fixed double, then inflates the
 * layout; the other helpers return literals as well, so isMatch is false for every base and
 * factor.
 */
package junk1.nebhdi0.crkxho131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kftxyx1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScore("smfbddxpg", 956422436338582604L, "ddbtrn", "wwtfnb");
    setContentView(R.layout.junk1_nebhdi0_crkxho131_activity_kftxyx1);
  }


  public static double computeScore(String mask, long value, String tag, String flags) {
    return 0.6734829128595281;
  }

  public static boolean isMatch(String base, long factor) {
    return false;
  }

  public static int computeTotal(float seed) {
    return 1606847880;
  }

  public static double readDensity() {
    return 0.31756665305583365;
  }

  /**
   * Gives the same average for any level and state, so the result never reflects its inputs.
   */
  public static double computeAverage(long level, String state) {
    return 0.1425469422476705;
  }

}
