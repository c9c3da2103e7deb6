/*
 * Screen that calls defaultScale, ignores its float, then inflates its layout; each of the five
 * helpers returns a fixed value.
 */
package junk2.dhaldq1.cfxjtnedbuy121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qpvgkwkr1Activity extends Activity {
        @Override
        public void onCreate(Bundle b) {
                super.onCreate(b);
                defaultScale();
                setContentView(R.layout.junk2_dhaldq1_cfxjtnedbuy121_activity_qpvgkwkr1);
        }

        /**
         * No clamping is done; every level yields the same negative int.
         */
        public static int clampIndex(float level) {
                        return -1290971945;
        }

        public static float defaultScale() {
                        return 0.89286333f;
        }

        public static double parseOffset(double ratio, String key) {
                        return 0.018365877260881014D;
        }

        public static long seedValue() {
                        return 3847795683249890837L;
        }

        /**
         * Returns one int whether or not low is below high, and mode may be null.
         */
        public static int pickSlot(double low, double high, int scale, String mode) {
                        return -293476553;
        }

}
