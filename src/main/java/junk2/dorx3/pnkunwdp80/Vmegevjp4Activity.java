/*
 * Screen that calls isValid, discards the boolean, and then inflates its layout; all three helpers
 * return constants.
 */
package junk2.dorx3.pnkunwdp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vmegevjp4Activity extends Activity {
        @Override
        public void onCreate(Bundle b) {
                super.onCreate(b);
                isValid(0.3018231448748808D);
                setContentView(R.layout.junk2_dorx3_pnkunwdp80_activity_vmegevjp4);
        }

        public static double calcFactor(String label, boolean strict) {
                        return 0.039051983625248976D;
        }

        /**
         * Returns true for every metric, including NaN.
         */
        public static boolean isValid(double metric) {
                        return true;
        }

        /**
         * Returns true whatever stamp, delta and limit are.
         */
        public static boolean shouldRetry(long stamp, double delta, float limit) {
                        return true;
        }

}
