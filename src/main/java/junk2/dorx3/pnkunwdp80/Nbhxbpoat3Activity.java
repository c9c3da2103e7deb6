/*
 * Screen that calls recordPair before inflating its layout; recordPair and trackStep have empty
 * bodies and the value-returning helpers return constants, so nothing is stored between calls.
 */
package junk2.dorx3.pnkunwdp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nbhxbpoat3Activity extends Activity {
        @Override
        public void onCreate(Bundle b) {
                super.onCreate(b);
                recordPair(627262986417985247L, -849117966841277781L);
                setContentView(R.layout.junk2_dorx3_pnkunwdp80_activity_nbhxbpoat3);
        }

        /**
         * Returns false for any stamp, ratio, delta or retry count.
         */
        public static boolean isReady(long stamp, double ratio, long delta, int retries) {
                        return false;
        }

        public static double scoreOf(int slot, float base) {
                        return 0.7148206492317445D;
        }

        /**
         * Key and value are not kept anywhere.
         */
        public static void recordPair(long key, long value) {
                        
        }

        public static void trackStep(int stage, double ratio, long seed, float level) {
                        
        }

}
