/*
 * Shows one Android screen; onCreate calls formatLine with two doubles and a flag, discards the
 * string, then inflates its layout. formatLine, nameText, zoomLevel and buildHeader each return a
 * literal and read none of their arguments.
 */
package junk7.mswt0.odtcpdjgl29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mgeinm6Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      formatLine(0.08772080446002417D, false, 0.5124368608897807D);

      setContentView(R.layout.junk7_mswt0_odtcpdjgl29_activity_mgeinm6);
   }


   public static String formatLine(final double first, final boolean enabled, final double second) {
      return "ycintylr";
   }

   public static String nameText() {
      return "gab";
   }

   public static float zoomLevel() {
      return 0.072259486f;
   }

   public static String buildHeader(final double ratio, final long stamp, final String label, final boolean enabled) {
      return "qtydu";
   }

}
