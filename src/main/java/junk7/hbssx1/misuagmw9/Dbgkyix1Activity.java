/*
 * Shows a single Android screen: onCreate chains to the framework, inflates its layout, then calls
 * sampleRatio and discards the result. Each static helper either returns a fixed constant whatever
 * its arguments or has an empty body.
 */
package junk7.hbssx1.misuagmw9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dbgkyix1Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.junk7_hbssx1_misuagmw9_activity_dbgkyix1);

      sampleRatio(-40169615, 2.7108192e-3f);
   }


   public static double sampleRatio(final int count, final float weight) {
      return 0.33457581134089664D;
   }

   public static float readWeight(final long stamp) {
      return 0.99651563f;
   }

   public static void applyOffsets(final long stamp, final double ratio, final float weight) {
   
   }

}
