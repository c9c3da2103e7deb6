/*
 * Screen that runs one static helper, discards its result, and then inflates its layout; every
 * helper returns a fixed value and ignores its arguments.
 */
package junk2.dhaldq1.cfxjtnedbuy121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Arwiuce3Activity extends Activity {
        @Override
        public void onCreate(Bundle b) {
                super.onCreate(b);
                // The float result is dropped, so the layout shown does not depend on this call.
                scaleValue(0.2926079214919596D, "llb", -7519072947244496795L);
                setContentView(R.layout.junk2_dhaldq1_cfxjtnedbuy121_activity_arwiuce3);
        }

        public static void resetState() {
                        
        }

        public static long computeToken(int base) {
                        return 6575944458566453157L;
        }

        public static float scaleValue(double input, String tag, long seed) {
                        return 0.6426098f;
        }

        public static int readLimit() {
                        return -1560717204;
        }

}
