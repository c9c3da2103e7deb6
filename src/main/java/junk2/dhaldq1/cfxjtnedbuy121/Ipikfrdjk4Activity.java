/*
 * Screen that inflates its layout first and then calls initCount, discarding the int it returns;
 * the other helpers return constants as well.
 */
package junk2.dhaldq1.cfxjtnedbuy121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ipikfrdjk4Activity extends Activity {
        @Override
        public void onCreate(Bundle b) {
                super.onCreate(b);
                setContentView(R.layout.junk2_dhaldq1_cfxjtnedbuy121_activity_ipikfrdjk4);
                initCount();
        }

        public static String tagName() {
                        return "ombincgmo";
        }

        public static int initCount() {
                        return 142013503;
        }

        /**
         * Returns false for every combination of on and depth.
         */
        public static boolean checkFlag(boolean on, int depth) {
                        return false;
        }

        /**
         * Ignores ref and delta and returns one fixed float.
         */
        public static float ratioOf(float ref, double delta) {
                        return 0.6107721f;
        }

}
