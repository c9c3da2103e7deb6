/*
 * Calls a static helper whose constant result is discarded, then shows a fixed layout when the
 * screen is created; both static methods return literals and hold no state.
 */
package junk8.agxm0.xnydnicjrpj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ajfek0Activity extends Activity {

    public static long getFeedSeed() {
        return 8504553252020321682L;
    }

    public static double computeFeedRate(double feedBatch, float feedScore) {
        return 0.6757641707627753;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is dropped, so this call changes nothing the screen shows.
        computeFeedRate(0.4243243060367715,0.23546165f);

        setContentView(R.layout.junk8_agxm0_xnydnicjrpj104_activity_ajfek0);
    }
}
