/*
 * Shows one Android screen; onCreate calls tagText and ignores its result before inflating the
 * layout. The other helpers neither read parameters nor share state: each stamp and score method
 * returns a literal, and isActive always returns false.
 */
package junk7.mswt0.odtcpdjgl29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Klvnvl0Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      tagText();

      setContentView(R.layout.junk7_mswt0_odtcpdjgl29_activity_klvnvl0);
   }


   public static long deriveStamp(final boolean first, final boolean second, final double ratio, final long stamp) {
      return 3894285361180159237L;
   }

   public static int scoreItems(final String label, final long first, final double ratio, final long second) {
      return -2000286871;
   }

   /**
    * Same stamp for either flag value and any ratio.
    */
   public static long offsetStamp(final boolean enabled, final double ratio) {
      return -6867329952810360132L;
   }

   public static String tagText() {
      return "vgppm";
   }

   public static boolean isActive() {
      return false;
   }

}
