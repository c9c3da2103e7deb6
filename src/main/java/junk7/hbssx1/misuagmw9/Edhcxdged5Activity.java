/*
 * Shows one Android screen whose onCreate calls measureLevel before inflating its layout. Every
 * static helper either returns a literal that ignores its arguments or has an empty body, so no
 * state is shared and call order has no effect.
 */
package junk7.hbssx1.misuagmw9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Edhcxdged5Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // Running this before the layout is set is harmless, since measureLevel touches no view.
      measureLevel(0.20923634729748586D);

      setContentView(R.layout.junk7_hbssx1_misuagmw9_activity_edhcxdged5);
   }


   public static float measureLevel(final double level) {
      return 0.22655708f;
   }

   public static void logEvent(final boolean enabled, final double value, final String label, final double offset) {
   
   }

   public static float scaleFactor(final float scale, final String label) {
      return 0.9106681f;
   }

   public static float pickWeight(final boolean enabled, final String label) {
      return 0.66610605f;
   }

   public static void trackSignal(final double value, final float weight, final boolean enabled) {
   
   }

}
