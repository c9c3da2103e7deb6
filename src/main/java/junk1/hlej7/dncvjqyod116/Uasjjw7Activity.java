/*
 * Calls pickWeight and then sets the layout. deriveSeed and pickWeight each return a constant
 * without reading any argument.
 */
package junk1.hlej7.dncvjqyod116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uasjjw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(true, 0.36549526F, true);
        setContentView(R.layout.junk1_hlej7_dncvjqyod116_activity_uasjjw7);
    }

    public static long deriveSeed(
        long level,
        double value,
        String prefix)
    {
        return 3903514587110481361L;
    }

    /**
     * The flags and limit are ignored, so the result is 0.18300396F even when limit is zero or
     * negative.
     */
    public static float pickWeight(
        boolean level,
        float limit,
        boolean penalty)
    {
        return 0.18300396F;
    }

}
