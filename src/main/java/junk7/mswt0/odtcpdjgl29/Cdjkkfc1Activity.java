/*
 * Shows one Android screen whose onCreate chains to the framework and inflates its layout.
 * notifyChange takes a stamp, flag and ratio but has an empty body.
 */
package junk7.mswt0.odtcpdjgl29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cdjkkfc1Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.junk7_mswt0_odtcpdjgl29_activity_cdjkkfc1);
   }


   public static void notifyChange(final long stamp, final boolean enabled, final double ratio) {
   
   }

}
