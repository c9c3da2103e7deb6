/*
 * Calls computeScore, discards the double, and sets a fixed layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScoreActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScore("olkws", false);
    setContentView(R.layout.junk1_ysqpyi0_eexfglvwxg7_activity_vlbogue8);
  }

  /**
   * Never reads the text or the flag, so every call returns the same double.
   */
  public static double computeScore(java.lang.String text, boolean flag) {
    return 0.8229039789107199;
  }
}
