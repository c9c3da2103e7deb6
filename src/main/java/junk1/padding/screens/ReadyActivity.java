/*
 * Calls isReady with a literal float, ignores the boolean, then inflates a fixed layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ReadyActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady(0.5539008F);
    setContentView(R.layout.junk1_ysqpyi0_eexfglvwxg7_activity_pkgisd6);
  }

  /**
   * Always true, for any res.
   */
  public static boolean isReady(float res) {
    return true;
  }
}
