/*
 * Screen that calls formatLabel, ignores the int it returns, and then sets its layout.
 */
package junk2.dhaldq1.cfxjtnedbuy121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Axkytym7Activity extends Activity {
        @Override
        public void onCreate(Bundle b) {
                super.onCreate(b);
                formatLabel("xaboabjh", "uhn", 0.41159199848063743D);
                setContentView(R.layout.junk2_dhaldq1_cfxjtnedbuy121_activity_axkytym7);
        }

        /**
         * Returns the same int for any text, extra or value, including null strings.
         */
        public static int formatLabel(String text, String extra, double value) {
                        return 222146631;
        }

}
