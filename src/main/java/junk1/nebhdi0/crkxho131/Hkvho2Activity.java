/*
 * Passes constant count, factor and rate to computeDrift, drops the fixed double it returns, then
 * inflates the layout.
 */
package junk1.nebhdi0.crkxho131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hkvho2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDrift(-1038743125541983027L, 0.32805917497772463, -5791904104809579199L);
    setContentView(R.layout.junk1_nebhdi0_crkxho131_activity_hkvho2);
  }


  public static double computeDrift(long count, double factor, long rate) {
    return 0.42135365066538677;
  }

  /**
   * Returns one value for any key and range, null included.
   */
  public static double computeDistance(String key, String range) {
    return 0.007076520751465698;
  }

}
