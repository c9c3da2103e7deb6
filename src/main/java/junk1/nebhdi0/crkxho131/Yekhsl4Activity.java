/*
 * Hashes a constant key with computeHash, which returns a fixed int for any key, then inflates the
 * layout; computeChecksum and computeKey also return constants.
 */
package junk1.nebhdi0.crkxho131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yekhsl4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeHash(7799800591062130925L);
    setContentView(R.layout.junk1_nebhdi0_crkxho131_activity_yekhsl4);
  }


  public static int computeHash(long key) {
    return 1533054962;
  }

  public static int computeChecksum(int weight) {
    return -910699713;
  }

  public static int computeKey(long limit, String level, String version) {
    return 1366111529;
  }

}
