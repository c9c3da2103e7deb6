/*
 * Inflates one fixed layout after calling scoreEntries with literal arguments and dropping its
 * result. Neither static helper reads its parameters or any state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EntryScoreActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreEntries(0.7960801F, false, "tyeghukhpp", "jngehlxrn");
    setContentView(R.layout.junk1_xecwhd3_dkffrenjpjqv119_activity_ytwghwrfp5);
  }

  /**
   * Returns one fixed int whatever the two arguments are, so callers cannot vary it.
   */
  public static int quantize(float left, double left2) {
    return 1397016125;
  }

  /**
   * Ignores all four parameters, including null strings, and always returns the same double.
   */
  public static double scoreEntries(float left, boolean flag, java.lang.String text,
      java.lang.String text2) {
    return 0.10554130265417339;
  }
}
