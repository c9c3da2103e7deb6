/*
 * Screen that calls mixSeed with two longs, discards the result, and then shows its layout.
 */
package junk2.dorx3.pnkunwdp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gblkt2Activity extends Activity {
        @Override
        public void onCreate(Bundle b) {
                super.onCreate(b);
                mixSeed(2152690214975133208L, true, 5391668994830344561L);
                setContentView(R.layout.junk2_dorx3_pnkunwdp80_activity_gblkt2);
        }

        /**
         * Returns one fixed long; a and b are not combined and flag is ignored.
         */
        public static long mixSeed(long a, boolean flag, long b) {
                        return -7155908319607717058L;
        }

}
