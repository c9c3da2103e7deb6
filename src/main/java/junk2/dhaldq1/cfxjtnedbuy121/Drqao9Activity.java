/*
 * Screen that calls weightFor with true, drops its result, and then shows its layout; both helpers
 * return constants.
 */
package junk2.dhaldq1.cfxjtnedbuy121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Drqao9Activity extends Activity {
        @Override
        public void onCreate(Bundle b) {
                super.onCreate(b);
                weightFor(true);
                setContentView(R.layout.junk2_dhaldq1_cfxjtnedbuy121_activity_drqao9);
        }

        public static int computeRank(float base, long seed) {
                        return 1887289530;
        }

        /**
         * The flag has no effect: true or false yields the same float.
         */
        public static float weightFor(boolean flag) {
                        return 0.49050623f;
        }

}
