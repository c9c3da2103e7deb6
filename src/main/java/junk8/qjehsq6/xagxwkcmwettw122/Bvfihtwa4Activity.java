/*
 * Shows one fixed layout when the activity is created. Before that it calls a helper that ignores
 * its arguments and always returns the same constant string.
 */
package junk8.qjehsq6.xagxwkcmwettw122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bvfihtwa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded, so this call does not change what the screen shows.
        buildLabel("fgleu", "dwmnb", 0.26372433f);
        setContentView(R.layout.junk8_qjehsq6_xagxwkcmwettw122_activity_bvfihtwa4);
    }

    public static String buildLabel(String prefix, String localeTag, float fallback) {
        return "xvlly";
    }
}
