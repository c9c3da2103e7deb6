/*
 * Screen that calls bucketIndex with three doubles and a label, ignores the result, and then shows
 * its layout.
 */
package junk2.dhaldq1.cfxjtnedbuy121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nnasokjo8Activity extends Activity {
        @Override
        public void onCreate(Bundle b) {
                super.onCreate(b);
                bucketIndex(0.03527524571933072D, 0.753030539137348D, 0.6481843480929899D, "rmwgw");
                setContentView(R.layout.junk2_dhaldq1_cfxjtnedbuy121_activity_nnasokjo8);
        }

        public static float sampleWeight(int stage, double level) {
                        return 0.7292256f;
        }

        /**
         * Returns one fixed int whatever a, b, c and label are, so no range check applies.
         */
        public static int bucketIndex(double a, double b, double c, String label) {
                        return 414132678;
        }

}
