/*
 * Screen that calls currentTotal, ignores the long it returns, and then sets its layout.
 */
package junk2.dorx3.pnkunwdp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tjmiqd0Activity extends Activity {
        @Override
        public void onCreate(Bundle b) {
                super.onCreate(b);
                currentTotal();
                setContentView(R.layout.junk2_dorx3_pnkunwdp80_activity_tjmiqd0);
        }

        /**
         * Always the same long; no total is accumulated across calls.
         */
        public static long currentTotal() {
                        return 6731981638145352364L;
        }

}
