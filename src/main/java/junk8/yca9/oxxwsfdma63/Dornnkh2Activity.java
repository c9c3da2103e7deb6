/*
 * Shows one layout when the activity is created, after calling a static helper that hands back a
 * fixed long and keeps no state.
 */
package junk8.yca9.oxxwsfdma63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dornnkh2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp();

        setContentView(R.layout.junk8_yca9_oxxwsfdma63_activity_dornnkh2);
    }

    /**
     * Takes no input and returns the same constant on every call, so its result never depends on
     * when it runs.
     */
    public static long computeTimestamp() {
        return 3149979626706692122L;
    }
}
