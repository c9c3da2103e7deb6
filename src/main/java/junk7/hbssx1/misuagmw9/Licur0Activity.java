/*
 * Shows one Android screen: onCreate calls tallyRows with fixed inputs, drops its int result, then
 * inflates the layout; tallyRows returns the same literal for any arguments.
 */
package junk7.hbssx1.misuagmw9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Licur0Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      tallyRows(0.08960620303924016D, 0.0693971550907907D, -3951417651713476789L);

      setContentView(R.layout.junk7_hbssx1_misuagmw9_activity_licur0);
   }


   public static int tallyRows(final double first, final double second, final long stamp) {
      return 1923107594;
   }

}
