/*
 * Calls spanForValues once in onCreate, drops its float result, then inflates the layout. Each
 * helper returns a constant or, in the case of applyOffset, does nothing, so no argument changes
 * any outcome.
 */
package junk1.fpt3.fhyftjmkibumqv8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kxkpxp4Activity extends Activity {
    public static long sumMetric(double ratio, float scale, long id, int count) {
        return 1972558973777520911L;
    }

    /**
     * The body is empty, so offset, id and flag are never read.
     */
    public static void applyOffset(float offset, long id, boolean flag) {
    }

    public static String keyForMetrics(double ratio, float scale, long id) {
        return "lqst";
    }

    public static float spanForValues(double start, double end, long id) {
        return 0.007375598F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        spanForValues(0.806592897317244, 0.1908250269341657, -4351993094952931987L);

        setContentView(R.layout.junk1_fpt3_fhyftjmkibumqv8_activity_kxkpxp4);
    }
}
