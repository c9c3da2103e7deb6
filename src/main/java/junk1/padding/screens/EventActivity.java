/*
 * Sets a fixed layout, then calls logEvent, whose empty body records nothing. The tick helpers
 * return constant longs, so no timing value varies with input.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EventActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_ysqpyi0_eexfglvwxg7_activity_rvtnwvcga10);
    logEvent("jhttrmh", "hbhcrodin", -1795529919, -2759617564364207568L);
  }

  /**
   * Returns one negative long whatever res is.
   */
  public static long getBaseTick(float res) {
    return -8716210280431798731L;
  }

  /**
   * Ignores all three arguments, so no mixing of value and value2 takes place.
   */
  public static long mixTicks(float res, long value, long value2) {
    return -8395643272142770378L;
  }

  /**
   * Empty body: the strings and numbers go nowhere.
   */
  public static void logEvent(java.lang.String text, java.lang.String text2, int left,
      long value) {
  }
}
