/*
 * Calls buildMessage with literal arguments, ignores its string, and then sets a fixed layout. The
 * other helpers either do nothing or return constants, and none reads its parameters. No state is
 * shared, so they may be called in any order.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MessageActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildMessage(0.16024458F, -6848839211659008335L, 0.6931289319888205, 0.6215204353235043);
    setContentView(R.layout.junk1_ysqpyi0_eexfglvwxg7_activity_lwamtlxcy0);
  }

  /**
   * Empty body, so no insets are applied.
   */
  public static void applyInsets(float res, float res2) {
  }

  public static float measureSpan(long left, java.lang.String text, long value) {
    return 0.54104763F;
  }

  /**
   * Returns the same int for any res and value.
   */
  public static int countSteps(float res, long value) {
    return 943833599;
  }

  /**
   * Returns one negative long regardless of inputs.
   */
  public static long nextStamp(int left, double left2, int left3) {
    return -2278100990269611740L;
  }

  /**
   * Ignores all four arguments and returns one literal string.
   */
  public static java.lang.String buildMessage(float res, long value, double left2,
      double left3) {
    return "ksfpu";
  }
}
