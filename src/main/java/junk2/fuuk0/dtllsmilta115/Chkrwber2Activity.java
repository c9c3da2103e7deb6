/*
 * Activity that shows the activity_chkrwber2 layout. onCreate calls computeRatio once before
 * setting the content view and discards its result. The static helpers either return a fixed value
 * or have empty bodies.
 */
package junk2.fuuk0.dtllsmilta115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Chkrwber2Activity extends Activity {

    public static void logEvent(long timestamp, float value, String message) { }
    public static double computeRatio(int first, int second, double factor) { return 0.19892537291810486; }
    public static void applyOffset(int offset, float scale) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio returned here is never stored, so this call does not affect what the layout
        // shows.
        computeRatio(761490939, 589039459, 0.7924045738581194);
        setContentView(R.layout.junk2_fuuk0_dtllsmilta115_activity_chkrwber2);
    }
}
