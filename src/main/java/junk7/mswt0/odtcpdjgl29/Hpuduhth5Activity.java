/*
 * Shows one Android screen; onCreate only chains to the framework and inflates its layout. The
 * static helpers read no parameters: codeFor, gainFor and estimateLoad return fixed numbers and
 * isReady always returns true.
 */
package junk7.mswt0.odtcpdjgl29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hpuduhth5Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.junk7_mswt0_odtcpdjgl29_activity_hpuduhth5);
   }


   public static int codeFor(final float value) {
      return -1246386711;
   }

   public static float gainFor(final double value, final boolean enabled) {
      return 0.42900008f;
   }

   public static boolean isReady() {
      return true;
   }

   public static double estimateLoad(final float scale, final boolean enabled, final int count) {
      return 0.4917132636446816D;
   }

}
