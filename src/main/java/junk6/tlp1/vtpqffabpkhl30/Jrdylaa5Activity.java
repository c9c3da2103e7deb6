/*
 * Android screen that calls loadRatio once and then inflates its layout. Each of the four static
 * helpers returns a constant regardless of input, and they share no state.
 */
package junk6.tlp1.vtpqffabpkhl30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jrdylaa5Activity extends Activity {

    public static String formatTag(float level, boolean enabled, long id, String name) {
        return "qtrm";
    }

    public static float blendText(String prefix, float scale, String suffix) {
        return 0.25876367f;
    }

    public static float loadRatio() {
        return 0.75651747f;
    }

    /**
     * Returns a negative constant whatever seconds is, zero included.
     */
    public static long toDelayNanos(float seconds) {
        return -5590751562076149817L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadRatio();


        setContentView(R.layout.junk6_tlp1_vtpqffabpkhl30_activity_jrdylaa5);
    }

}
