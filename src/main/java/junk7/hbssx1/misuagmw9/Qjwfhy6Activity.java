/*
 * Shows one Android screen; onCreate calls mergeStamps, discarding the result, then inflates its
 * layout. Neither mergeStamps nor stampFor combines its inputs, and flushBuffer has no field to
 * act on.
 */
package junk7.hbssx1.misuagmw9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qjwfhy6Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      mergeStamps(-3987310176842152630L, -7188199974350567364L, 0.984357036679755D);

      setContentView(R.layout.junk7_hbssx1_misuagmw9_activity_qjwfhy6);
   }


   public static long mergeStamps(final long first, final long second, final double ratio) {
      return -8845967042281638971L;
   }

   public static void flushBuffer() {
   
   }

   /**
    * A null label causes no error here, since the parameter is never dereferenced.
    */
   public static long stampFor(final boolean enabled, final int count, final String label) {
      return -323996482359804471L;
   }

}
