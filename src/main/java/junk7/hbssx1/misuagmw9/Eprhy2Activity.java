/*
 * Shows one Android screen; onCreate calls resolveCode with fixed arguments, ignores the int it
 * returns, then inflates the layout.
 */
package junk7.hbssx1.misuagmw9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eprhy2Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      resolveCode(0.7160791526685375D, false, -475695665405848514L, "wdu");

      setContentView(R.layout.junk7_hbssx1_misuagmw9_activity_eprhy2);
   }


   /**
    * Returns the same code for any ratio, flag, stamp or label, including a null label, because no
    * parameter is read.
    */
   public static int resolveCode(final double ratio, final boolean enabled, final long stamp, final String label) {
      return 783835500;
   }

   public static double baseRate() {
      return 0.031424681013833444D;
   }

}
