/*
 * Reads a fixed pressure value and drops it before inflating the layout; computeVersion and
 * readDelay also return constants that do not read their parameters.
 */
package junk1.nebhdi0.crkxho131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nnkanxi7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readPressure();
    setContentView(R.layout.junk1_nebhdi0_crkxho131_activity_nnkanxi7);
  }


  public static double readPressure() {
    return 0.9261086954157591;
  }

  public static int computeVersion(double factor, boolean seed, boolean offset, int version) {
    return -1832477767;
  }

  public static long readDelay(double seed) {
    return -6682422933746871912L;
  }

}
