/*
 * Shows one Android screen; onCreate calls titleText, ignores the string, and inflates its layout.
 * The static helpers share no state: countMatches, captionFor and sumWeights return literals
 * regardless of input, and updateMeter has an empty body.
 */
package junk7.hbssx1.misuagmw9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uvtafyh3Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      titleText();

      setContentView(R.layout.junk7_hbssx1_misuagmw9_activity_uvtafyh3);
   }


   /**
    * Performs no matching; any label, null included, yields the same count.
    */
   public static int countMatches(final String label, final long first, final long second) {
      return 1161168310;
   }

   public static String captionFor(final float first, final float second, final boolean enabled) {
      return "pixnmow";
   }

   public static String titleText() {
      return "iyifsysas";
   }

   public static double sumWeights(final String label, final int count) {
      return 0.11952879243550696D;
   }

   public static void updateMeter(final boolean enabled, final long first, final long second, final double ratio) {
   
   }

}
