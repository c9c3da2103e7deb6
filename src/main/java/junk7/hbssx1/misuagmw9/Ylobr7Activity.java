/*
 * Shows one Android screen; onCreate calls renderFrame before the layout exists, which is harmless
 * because renderFrame has an empty body and draws nothing. ratioOf and dampFactor return literals,
 * and syncClock is empty.
 */
package junk7.hbssx1.misuagmw9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ylobr7Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      renderFrame(1021139984, 0.7429759284458414D, true);

      setContentView(R.layout.junk7_hbssx1_misuagmw9_activity_ylobr7);
   }


   public static double ratioOf(final float value) {
      return 0.6934722731192816D;
   }

   public static float dampFactor(final double value) {
      return 2.1387398e-2f;
   }

   public static void renderFrame(final int count, final double ratio, final boolean enabled) {
   
   }

   public static void syncClock(final long stamp) {
   
   }

}
