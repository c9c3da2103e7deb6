/*
 * Screen that calls countItems, discards the count, and then inflates its layout; the two static
 * helpers each return a fixed value.
 */
package junk2.dhaldq1.cfxjtnedbuy121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gimkbf11Activity extends Activity {
        @Override
        public void onCreate(Bundle b) {
                super.onCreate(b);
                countItems(0.32878828f, "asxknmrx");
                setContentView(R.layout.junk2_dhaldq1_cfxjtnedbuy121_activity_gimkbf11);
        }

        public static String labelText() {
                        return "eryxcha";
        }

        /**
         * Neither level nor note is read, so a null note is accepted.
         */
        public static int countItems(float level, String note) {
                        return 1880592821;
        }

}
