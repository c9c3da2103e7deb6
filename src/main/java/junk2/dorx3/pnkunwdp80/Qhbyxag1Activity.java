/*
 * Screen that calls setLevel, then inflates its layout; setLevel and flushQueue have empty bodies,
 * so call order among the helpers does not matter.
 */
package junk2.dorx3.pnkunwdp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qhbyxag1Activity extends Activity {
        @Override
        public void onCreate(Bundle b) {
                super.onCreate(b);
                setLevel(-844603553);
                setContentView(R.layout.junk2_dorx3_pnkunwdp80_activity_qhbyxag1);
        }

        public static void setLevel(int level) {
                        
        }

        /**
         * Same string for any flag and seed.
         */
        public static String buildNote(boolean flag, long seed) {
                        return "vpykms";
        }

        public static void flushQueue() {
                        
        }

}
