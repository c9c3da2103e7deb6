/*
 * Shows one Android screen; onCreate calls lookupIndex, drops its result, and inflates the layout.
 * lookupIndex returns the same negative int for any stamp.
 */
package junk7.mswt0.odtcpdjgl29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bjasnltu4Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      lookupIndex(5742840102709944600L);

      setContentView(R.layout.junk7_mswt0_odtcpdjgl29_activity_bjasnltu4);
   }


   public static int lookupIndex(final long stamp) {
      return -1474553801;
   }

}
