/*
 * Shows one Android screen that inflates its layout first and only then calls playCue, whose body
 * is empty; summaryFor returns a fixed string.
 */
package junk7.hbssx1.misuagmw9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xvtbvukt9Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.junk7_hbssx1_misuagmw9_activity_xvtbvukt9);

      playCue(0.9503573872929121D, 519945893);
   }


   /**
    * None of the four arguments affects the result.
    */
   public static String summaryFor(final float first, final float second, final String label, final double ratio) {
      return "naisbp";
   }

   public static void playCue(final double volume, final int count) {
   
   }

}
