/*
 * Screen that sets its layout and then calls hashKey, whose result is thrown away; each static
 * helper returns a fixed number and reads none of its arguments.
 */
package junk2.dhaldq1.cfxjtnedbuy121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jchkdueg12Activity extends Activity {
        @Override
        public void onCreate(Bundle b) {
                super.onCreate(b);
                setContentView(R.layout.junk2_dhaldq1_cfxjtnedbuy121_activity_jchkdueg12);
                hashKey("gnijlyjb", 6684398251043278872L, 0.53711873f, 0.14890724f);
        }

        public static double baseRate() {
                        return 0.023989839655282563D;
        }

        public static float mixValue(int slot, String label, int delta) {
                        return 0.1633243f;
        }

        public static float tuneGain(boolean on, double gain, int step) {
                        return 0.6598404f;
        }

        /**
         * No hashing happens here: the same int comes back for any seed, base, ratio or weight.
         */
        public static int hashKey(String seed, long base, float ratio, float weight) {
                        return 416639272;
        }

}
