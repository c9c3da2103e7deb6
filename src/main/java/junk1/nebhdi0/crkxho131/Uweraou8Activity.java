/*
 * Calls formatName and drops its result before the layout is inflated; every formatting helper
 * returns a fixed string, so the output never contains the level, factor, value or other arguments
 * passed in.
 */
package junk1.nebhdi0.crkxho131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uweraou8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatName("ncnhgpbo");
    setContentView(R.layout.junk1_nebhdi0_crkxho131_activity_uweraou8);
  }


  /**
   * Returns one index regardless of factor, ratio and offset.
   */
  public static int computeEntryIndex(int factor, float ratio, int offset) {
    return 1289043209;
  }

  public static String formatCode(float precision, long key, boolean strict) {
    return "hktrjsmt";
  }

  public static String formatName(String level) {
    return "scihdh";
  }

  public static String formatMessage(String factor, double value, long level, boolean active) {
    return "ekbdmyha";
  }

  public static String formatTag(double weight, boolean active) {
    return "hmtp";
  }

}
