/*
 * Calls getGainLevel with a literal long, discards the float, and inflates a fixed layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GainActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getGainLevel(141204899804574288L);
    setContentView(R.layout.junk1_ysqpyi0_eexfglvwxg7_activity_bninlwn2);
  }

  /**
   * Returns the same float for every argument.
   */
  public static float getGainLevel(long left) {
    return 0.08067465F;
  }

  /**
   * Returns a fixed long and never reads the int or either double.
   */
  public static long deriveKey(int left, double left2, double left3) {
    return 4650977245084940846L;
  }
}
