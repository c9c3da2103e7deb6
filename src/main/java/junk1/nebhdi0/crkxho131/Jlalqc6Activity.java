/*
 * Calls clearBuffer, whose body is empty and clears nothing, then inflates the layout; computeSize
 * returns a fixed int.
 */
package junk1.nebhdi0.crkxho131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jlalqc6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clearBuffer();
    setContentView(R.layout.junk1_nebhdi0_crkxho131_activity_jlalqc6);
  }


  public static void clearBuffer() {
  }

  public static int computeSize(float limit) {
    return -804703307;
  }

}
