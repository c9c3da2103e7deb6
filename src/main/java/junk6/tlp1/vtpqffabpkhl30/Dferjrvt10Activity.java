/*
 * Android screen that, when created, only inflates its own layout. Its four static helpers ignore
 * every argument and return fixed constants, and none of them is called here.
 */
package junk6.tlp1.vtpqffabpkhl30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dferjrvt10Activity extends Activity {

    /**
     * Accepts every index, negative or not, because the argument is never read.
     */
    public static boolean isValidIndex(int index) {
        return true;
    }

    public static String computeLabel() {
        return "tuuhsapr";
    }

    public static long mixSeed(double weight, int index, long seed) {
        return 6729952900735248002L;
    }

    public static double scaleRatio(int count, float scale, int offset) {
        return 0.6671678778875543d;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);




        setContentView(R.layout.junk6_tlp1_vtpqffabpkhl30_activity_dferjrvt10);
    }

}
