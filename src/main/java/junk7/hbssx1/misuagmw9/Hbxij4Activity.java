/*
 * Shows one Android screen; onCreate passes a stamp and value to storeSample, then inflates its
 * layout. No fields exist, so storeSample keeps nothing that nextStamp, indexFor or hashSlot could
 * later read; those return fixed literals.
 */
package junk7.hbssx1.misuagmw9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hbxij4Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      storeSample(1952664854206310932L, 0.12310013254914365D);

      setContentView(R.layout.junk7_hbssx1_misuagmw9_activity_hbxij4);
   }


   public static long nextStamp() {
      return 7376322826481072361L;
   }

   public static void storeSample(final long stamp, final double value) {
   
   }

   /**
    * Same index for every stamp and value, NaN included.
    */
   public static int indexFor(final long stamp, final double value) {
      return 1879754867;
   }

   public static int hashSlot(final double value, final int count, final float weight) {
      return 1720071123;
   }

   public static long baseTicks() {
      return 5007604546273694139L;
   }

}
