/*
 * Calls computeMass and drops its fixed double before inflating the layout; computeCount and
 * readStamp likewise return literals, and no method reads or writes shared state.
 */
package junk1.nebhdi0.crkxho131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hbiekmfbu0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeMass(-83040033, 0.1958368328487463);
    setContentView(R.layout.junk1_nebhdi0_crkxho131_activity_hbiekmfbu0);
  }


  public static int computeCount(double weight, float phase) {
    return -1600315396;
  }

  public static long readStamp() {
    return -3349980050796471475L;
  }

  public static double computeMass(int length, double threshold) {
    return 0.1341150129373968;
  }

}
