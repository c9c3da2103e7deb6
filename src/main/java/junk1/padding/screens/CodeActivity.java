/*
 * Calls describeCode with a literal long, ignores the string it returns, then sets a fixed layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CodeActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeCode(405301678305611919L);
    setContentView(R.layout.junk1_ysqpyi0_eexfglvwxg7_activity_nblrngts11);
  }

  /**
   * Every long, negative or zero, maps to the same string.
   */
  public static java.lang.String describeCode(long left) {
    return "xvoghcvof";
  }
}
