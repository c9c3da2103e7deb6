/*
 * Inflates one fixed layout on creation. Before that it calls a static method with an empty body,
 * so the seed and flag passed to it have no effect.
 */
package junk8.qjehsq6.xagxwkcmwettw122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dijdtv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-6566201822727441684L, true);
        setContentView(R.layout.junk8_qjehsq6_xagxwkcmwettw122_activity_dijdtv7);
    }

    public static void applyDelay(long seed, boolean shouldApply) {
        // NOP
    }
}
