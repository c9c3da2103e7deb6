/*
 * Shows a fixed layout on creation: onCreate first calls getDisplayName, ignores the constant
 * string it returns, then inflates the screen.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DisplayNameActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getDisplayName();
    setContentView(R.layout.junk1_xecwhd3_dkffrenjpjqv119_activity_ljmenp12);
  }

  /**
   * Takes no input and returns the same literal string on every call.
   */
  public static java.lang.String getDisplayName() {
    return "bcljkm";
  }
}
