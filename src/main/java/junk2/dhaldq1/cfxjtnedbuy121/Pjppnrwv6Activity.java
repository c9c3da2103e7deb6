/*
 * Screen that calls blendRatio, drops the double it returns, and then inflates its layout; all
 * four static helpers return constants and share no state.
 */
package junk2.dhaldq1.cfxjtnedbuy121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pjppnrwv6Activity extends Activity {
        @Override
        public void onCreate(Bundle b) {
                super.onCreate(b);
                blendRatio(0.114581645f, false, "yrdtg");
                setContentView(R.layout.junk2_dhaldq1_cfxjtnedbuy121_activity_pjppnrwv6);
        }

        /**
         * Returns the same string for every mix of the four flags and loop count.
         */
        public static String describeState(boolean status, int loops, boolean verbose, boolean trace) {
                        return "dnhlp";
        }

        public static double offsetBy(int slot, String label) {
                        return 0.8561146573423506D;
        }

        /**
         * Any weight, including NaN, maps to one fixed int.
         */
        public static int quantize(float weight) {
                        return 901194058;
        }

        public static double blendRatio(float level, boolean readonly, String tag) {
                        return 0.8153164310040615D;
        }

}
