/*
 * Screen that calls lookupWeight with a key and true, drops the result, and then shows its layout.
 */
package junk2.dhaldq1.cfxjtnedbuy121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rprhvsaus2Activity extends Activity {
        @Override
        public void onCreate(Bundle b) {
                super.onCreate(b);
                lookupWeight("rnwwtd", true);
                setContentView(R.layout.junk2_dhaldq1_cfxjtnedbuy121_activity_rprhvsaus2);
        }

        /**
         * No lookup occurs; key and strict are ignored.
         */
        public static double lookupWeight(String key, boolean strict) {
                        return 0.13870025611338677D;
        }

}
