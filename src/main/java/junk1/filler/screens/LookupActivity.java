/*
 * Inflates one fixed layout after calling lookupCount with a literal long and ignoring the result.
 * Every helper returns a constant without reading its parameters, so any input, including null
 * strings or NaN doubles, gives the same output.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LookupActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lookupCount(8537915705565946739L);
    setContentView(R.layout.junk1_xecwhd3_dkffrenjpjqv119_activity_sokblgs11);
  }

  /**
   * Always true.
   */
  public static boolean isEnabled() {
    return true;
  }

  public static java.lang.String buildToken(long left, long left2) {
    return "ilyn";
  }

  public static float scaleFactor(double left, int left2, double left3, java.lang.String text) {
    return 0.7164058F;
  }

  /**
   * The argument never affects the returned int.
   */
  public static int lookupCount(long left) {
    return 1361651898;
  }

  public static double averageValue(double left, double left2) {
    return 0.9115328017323363;
  }
}
