/*
 * Activity that calls tagFor, discards the returned string, and then inflates its layout; each
 * helper returns a literal.
 */
package junk2.cxdkxn4.npsijhnj126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xidcbk16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(-337375770,0.17226340233215254);
        setContentView(R.layout.junk2_cxdkxn4_npsijhnj126_activity_xidcbk16);
    }

    /**
     * Same string for every count and value.
     */
    public static String tagFor(int count, double value){
        return "mrtpmewbaq";
    }

    /**
     * Returns a fixed float for any input.
     */
    public static float toleranceOf(double value){
        return 0.5792984f;
    }

    /**
     * Fixed double; timestamp and factor are ignored.
     */
    public static double sensorReading(long timestamp, float factor){
        return 0.7688976007843035;
    }
}
