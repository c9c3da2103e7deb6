/*
 * Calls isVisible with a literal double and flag, ignores the answer, then inflates a fixed
 * layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class VisibilityActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isVisible(0.2190775271465193, true);
    setContentView(R.layout.junk1_xecwhd3_dkffrenjpjqv119_activity_xpqqj8);
  }

  /**
   * Always false, even when flag is true.
   */
  public static boolean isVisible(double value, boolean flag) {
    return false;
  }
}
