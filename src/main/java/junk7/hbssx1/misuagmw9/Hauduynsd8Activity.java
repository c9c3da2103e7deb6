/*
 * Shows one Android screen that calls computeLimit before inflating its layout. The helpers hold
 * no fields and read none of their parameters: each returns a literal or, for resetState, does
 * nothing.
 */
package junk7.hbssx1.misuagmw9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hauduynsd8Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      computeLimit(3.034925e-1f, "fqtrerwv", true);

      setContentView(R.layout.junk7_hbssx1_misuagmw9_activity_hauduynsd8);
   }


   public static double computeLimit(final float scale, final String label, final boolean enabled) {
      return 0.985160592265457D;
   }

   public static void resetState() {
   
   }

   /**
    * Always false; no field backs it, so resetState cannot change the answer.
    */
   public static boolean isEnabled() {
      return false;
   }

   public static long calcTicks(final float start, final boolean enabled, final float end) {
      return -1663262183750424902L;
   }

   public static int mixCount(final long first, final long second) {
      return 1795217424;
   }

}
