/*
 * Sets a fixed layout, then calls refreshPanel, whose empty body leaves the inflated views
 * unchanged.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PanelActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_xecwhd3_dkffrenjpjqv119_activity_ncwsmniip7);
    refreshPanel();
  }

  /**
   * Has no statements, so calling it at any time has no effect.
   */
  public static void refreshPanel() {
  }
}
