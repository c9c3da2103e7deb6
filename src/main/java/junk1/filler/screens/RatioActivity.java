/*
 * Calls getRatio before inflating a fixed layout and discards the double it returns. Each helper
 * returns a constant, so the screen's content depends only on the layout resource.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatioActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getRatio();
    setContentView(R.layout.junk1_xecwhd3_dkffrenjpjqv119_activity_bwhwplly0);
  }

  /**
   * Returns the same string for every key and text, null included.
   */
  public static String labelForKey(long key, java.lang.String text) {
    return "rnmljdc";
  }

  public static int retrieveCode() {
    return 242478254;
  }

  /**
   * Returns a fixed long, not the current clock.
   */
  public static long getTimestamp() {
    return 386518461797632833L;
  }

  public static double getRatio() {
    return 0.4036538198683104;
  }
}
