/*
 * Sets a fixed layout and then calls lookupOffset, dropping the long it returns.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OffsetLookupActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_ysqpyi0_eexfglvwxg7_activity_rliqy3);
    lookupOffset(0.258191633464424, "scwfgomxkw");
  }

  /**
   * No lookup happens: every double and string, null included, gives the same long.
   */
  public static long lookupOffset(double left, java.lang.String text) {
    return 572552445147804203L;
  }
}
