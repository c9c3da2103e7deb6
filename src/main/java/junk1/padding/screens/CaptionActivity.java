/*
 * Calls buildCaption with a literal int and two flags, drops the string, and inflates a fixed
 * layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CaptionActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildCaption(-1975183071, false, true);
    setContentView(R.layout.junk1_ysqpyi0_eexfglvwxg7_activity_irrvseldq1);
  }

  /**
   * Takes no input and returns a constant float.
   */
  public static float getMargin() {
    return 0.43318588F;
  }

  /**
   * Returns the same string for all four flag combinations and any int.
   */
  public static java.lang.String buildCaption(int left, boolean flag, boolean flag2) {
    return "ofosrxoxt";
  }
}
