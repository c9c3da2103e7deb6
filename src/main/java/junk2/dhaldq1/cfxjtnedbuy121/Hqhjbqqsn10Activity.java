/*
 * Screen that calls applyDelay before inflating its layout; applyDelay has an empty body, so no
 * wait occurs and the layout appears at once.
 */
package junk2.dhaldq1.cfxjtnedbuy121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hqhjbqqsn10Activity extends Activity {
        @Override
        public void onCreate(Bundle b) {
                super.onCreate(b);
                applyDelay(0.018270193163739457D);
                setContentView(R.layout.junk2_dhaldq1_cfxjtnedbuy121_activity_hqhjbqqsn10);
        }

        /**
         * Returns one fixed int; start, flag, top and weight are all ignored.
         */
        public static int pickIndex(int start, boolean flag, int top, double weight) {
                        return -760507303;
        }

        public static long sumTotal(long base, double a, double b) {
                        return -8300673119422680327L;
        }

        public static void applyDelay(double seconds) {
                        
        }

}
