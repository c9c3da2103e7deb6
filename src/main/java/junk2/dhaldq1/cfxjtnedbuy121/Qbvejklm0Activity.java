/*
 * Screen that calls versionName, discards the string, then sets its layout.
 */
package junk2.dhaldq1.cfxjtnedbuy121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qbvejklm0Activity extends Activity {
        @Override
        public void onCreate(Bundle b) {
                super.onCreate(b);
                versionName();
                setContentView(R.layout.junk2_dhaldq1_cfxjtnedbuy121_activity_qbvejklm0);
        }

        /**
         * Low and high are not compared, so low above high is accepted.
         */
        public static float mapRange(String input, double low, double high) {
                        return 0.48265958f;
        }

        /**
         * Empty body: neither weight nor debug causes any output.
         */
        public static void logEvent(double weight, boolean debug) {
                        
        }

        public static String versionName() {
                        return "khmpe";
        }

}
