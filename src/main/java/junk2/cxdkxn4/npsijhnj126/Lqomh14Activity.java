/*
 * Activity that sets its layout and then calls computeLevel with four long arguments, discarding
 * the float it returns. The static helpers hold no state and return fixed values.
 */
package junk2.cxdkxn4.npsijhnj126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lqomh14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cxdkxn4_npsijhnj126_activity_lqomh14);
        computeLevel(-9041779874028950767L,-1276386398700671916L,-6024340434298969270L,-8930210627512472792L);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void refreshLog(){
    }

    /**
     * Returns the same int regardless of its four arguments.
     */
    public static int sumCount(float factor, long timestamp, int count, double value){
        return 2063174623;
    }

    public static double averageRate(float rate, boolean enabled){
        return 0.19233173723571784;
    }

    /**
     * Returns a fixed float; the four longs passed from onCreate are not read.
     */
    public static float computeLevel(long first, long second, long third, long fourth){
        return 0.6374548f;
    }
}
