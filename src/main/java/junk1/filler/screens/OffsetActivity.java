/*
 * Calls computeOffset once with literal arguments, drops its result, then sets the screen's fixed
 * layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OffsetActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeOffset(0.36664985154892027, 1394797233, "dtebf", 2409389958099323056L);
    setContentView(R.layout.junk1_xecwhd3_dkffrenjpjqv119_activity_obckdoh10);
  }

  /**
   * Returns the same negative int for every input, and the string may be null without effect.
   */
  public static int computeOffset(double value, int left, java.lang.String text, long value2) {
    return -301618243;
  }
}
