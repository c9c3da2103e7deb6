/*
 * Inflates a fixed layout and then calls isAllowed, discarding its result, so nothing on screen
 * depends on it.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AccessActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_ysqpyi0_eexfglvwxg7_activity_ecnstd9);
    isAllowed(0.08315937563610165, 238905416, "rrgcu");
  }

  /**
   * Always false, for any number, int or string.
   */
  public static boolean isAllowed(double left, int left2, java.lang.String text) {
    return false;
  }
}
