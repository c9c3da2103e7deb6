/*
 * Calls buildBadge with literal arguments, ignores the returned string, then sets a fixed layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BadgeActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildBadge(-1683540065, 0.5496157F);
    setContentView(R.layout.junk1_ysqpyi0_eexfglvwxg7_activity_wnbcwi7);
  }

  /**
   * Returns the same float for both flag values.
   */
  public static float getFade(boolean flag) {
    return 0.34520793F;
  }

  /**
   * Returns one literal string, and neither the int nor the float reaches it.
   */
  public static java.lang.String buildBadge(int left, float res) {
    return "wvfelluys";
  }
}
