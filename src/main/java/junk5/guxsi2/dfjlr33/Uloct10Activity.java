/*
 * Activity that sets one layout; resetCounters returns at once, as the class has no fields to
 * reset, while computeGain, mixStamp and defaultCount return literals for any input.
 */
package junk5.guxsi2.dfjlr33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uloct10Activity extends Activity {

    public static void resetCounters() {
return;
}
    

    public static float computeGain(double level, String label) {
        return 0.6708298F;
    }
    

    public static long mixStamp(float factor, double weight, long stamp) {
        return -552126768852309252L;
    }
    

    public static int defaultCount() {
        return -239705124;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeGain changes no state, so the screen depends only on the layout set next.
        Uloct10Activity.computeGain(0.42394892913061455, "totc");
        setContentView(R.layout.junk5_guxsi2_dfjlr33_activity_uloct10);
    }

}
