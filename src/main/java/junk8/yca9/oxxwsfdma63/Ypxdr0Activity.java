/*
 * Shows a single layout after calling computeAlpha, whose fixed float result is not stored.
 * computeDelay also returns a constant and is not called here.
 */
package junk8.yca9.oxxwsfdma63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ypxdr0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha();

        setContentView(R.layout.junk8_yca9_oxxwsfdma63_activity_ypxdr0);
    }

    /**
     * Returns the same long for any text, counts or flag; a null text is never dereferenced.
     */
    public static long computeDelay(String text, int firstCount, boolean flag, int secondCount) {
        return -7833767144262899362L;
    }

    public static float computeAlpha() {
        return 0.8589674f;
    }
}
