/*
 * Calls resetState, whose body is empty, and then sets a fixed layout, so no state is reset before
 * display. The remaining helpers return constants without reading their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ResetStateActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetState();
    setContentView(R.layout.junk1_xecwhd3_dkffrenjpjqv119_activity_jshessktg2);
  }

  public static void resetState() {
  }

  /**
   * Any value yields the same negative int.
   */
  public static int readFlags(long value) {
    return -371982378;
  }

  /**
   * The returned string does not depend on any of the four inputs.
   */
  public static java.lang.String formatSummary(long left, float res, long value, float res2) {
    return "kwhsksoaob";
  }

  public static java.lang.String describeIndex(int value) {
    return "gaty";
  }
}
