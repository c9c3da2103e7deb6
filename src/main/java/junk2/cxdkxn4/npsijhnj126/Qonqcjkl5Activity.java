/*
 * Activity that calls shouldAlert before setContentView and drops its boolean result. The static
 * helpers share no fields and each returns a literal, so none depends on another.
 */
package junk2.cxdkxn4.npsijhnj126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qonqcjkl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldAlert(0.665508f,0.7438066859278208,true,false);
        setContentView(R.layout.junk2_cxdkxn4_npsijhnj126_activity_qonqcjkl5);
    }

    /**
     * Returns a fixed double; none of the four parameters is read.
     */
    public static double computeSpan(int count, boolean enabled, long timestamp, boolean strict){
        return 0.4986227299349709;
    }

    /**
     * The ratio and weight are not combined; the literal is returned as is.
     */
    public static double mixRatio(double ratio, float weight){
        return 0.02344321717824749;
    }

    public static double baseRate(){
        return 0.8316894380311709;
    }

    /**
     * True for any level, threshold or flag values.
     */
    public static boolean shouldAlert(float level, double threshold, boolean enabled, boolean strict){
        return true;
    }
}
