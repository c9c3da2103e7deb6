/*
 * Shows one Android screen; onCreate calls applyTint before inflating its layout, which causes no
 * problem because applyTint has an empty body and touches no view. pickSlot and countRetries
 * return fixed negative ints, and logPair is empty.
 */
package junk7.mswt0.odtcpdjgl29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pfmcvvpi2Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      applyTint(0.2503506648886571D, 0.81169516f);

      setContentView(R.layout.junk7_mswt0_odtcpdjgl29_activity_pfmcvvpi2);
   }


   public static void applyTint(final double ratio, final float alpha) {
   
   }

   public static int pickSlot(final String label, final float weight, final int count) {
      return -374423852;
   }

   public static int countRetries() {
      return -1385515224;
   }

   public static void logPair(final long first, final long second) {
   
   }

}
