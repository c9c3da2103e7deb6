/*
 * Shows a single screen: onCreate runs the base setup, calls scaleToLong once and ignores what it
 * returns, then inflates the activity's layout. The static helpers return fixed values whatever
 * arguments they are passed.
 */
package junk3.dno3.tcxpbynp17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Athemodm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleToLong(-7341721033873235089L, 0.1470964f);
        setContentView(R.layout.junk3_dno3_tcxpbynp17_activity_athemodm8);
    }

    public static long scaleToLong(long seed, float factor) {
        return -4846234408201644582L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int pickCode(int count, String label, float low, float high) {
        return -1500381516;
    }
}
