/*
 * Android screen that calls mixKey once and then inflates its layout. sendAlert and flushBuffer
 * have empty bodies and mixKey returns a constant, so no state is shared.
 */
package junk6.uviuy6.fvubcanp42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jxdtbwm3Activity extends Activity {

    public static void sendAlert(String message, double weight, String target, int level) {

    }

    public static void flushBuffer(double amount, long stamp, float scale) {

    }

    public static long mixKey(long key, String label, long seed) {
        return 1491774167921361128L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and nothing is sent or flushed.
        mixKey(-4837499697248718037L, "liprmnvs", 3005506868845920433L);


        setContentView(R.layout.junk6_uviuy6_fvubcanp42_activity_jxdtbwm3);
    }

}
