/*
 * Shows one Android screen; onCreate hands a label and two longs to recordEntry, which has an
 * empty body, then inflates the layout.
 */
package junk7.hbssx1.misuagmw9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hvubwv10Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      recordEntry("ustm", 3528544945459081493L, -8827639556815970230L);

      setContentView(R.layout.junk7_hbssx1_misuagmw9_activity_hvubwv10);
   }


   public static void recordEntry(final String label, final long first, final long second) {
   
   }

   /**
    * Returns a fixed string; the label and stamp are never read, so a null label is accepted.
    */
   public static String labelFor(final String label, final long stamp) {
      return "txoj";
   }

}
