/*
 * Activity that calls resolveIndex once and then sets its content view; resolveIndex and isReady
 * return constants regardless of input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ResolveIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(0.20889318f, 5850116535080766347L);
        setContentView(R.layout.junk5_vsorjc8_utfhwjwwjvji32_activity_jcpumln6);
    }

    public static int resolveIndex(float position, long seed) {
        return 1506794225;
    }

    /**
     * Always yields true; name, count, timestamp and threshold are not compared, so no input makes
     * it false.
     */
    public static boolean isReady(String name, int count, long timestamp, double threshold) {
        return true;
    }
}
