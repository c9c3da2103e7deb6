/*
 * Shows one Android screen; onCreate calls greetingText, discards the string, then inflates the
 * layout.
 */
package junk7.mswt0.odtcpdjgl29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jrent3Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      greetingText();

      setContentView(R.layout.junk7_mswt0_odtcpdjgl29_activity_jrent3);
   }


   /**
    * Answers true for every stamp, label and ratio, so no input is ever rejected.
    */
   public static boolean checkLimit(final long stamp, final String label, final double ratio) {
      return true;
   }

   public static String greetingText() {
      return "samilbp";
   }

   public static int priorityLevel() {
      return -1008491851;
   }

}
