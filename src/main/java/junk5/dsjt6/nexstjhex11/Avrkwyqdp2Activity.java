/*
 * Android screen whose onCreate calls a static helper and then inflates its layout; every static
 * method in the class returns a fixed constant and never reads its arguments.
 */
package junk5.dsjt6.nexstjhex11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Avrkwyqdp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded and the call changes nothing, so moving it after
        // setContentView would not alter the screen.
        scaleScore(-4465693580564564963L, "qorr", 1060091979);
        setContentView(R.layout.junk5_dsjt6_nexstjhex11_activity_avrkwyqdp2);
    }

    public static long baseSeed() {
        return 9180611051929090965L;
    }

    public static double sampleRatio() {
        return 0.7526980467196961;
    }

    public static float scaleScore(long offset, String tag, int rank) {
        return 0.42104304F;
    }

    public static long offsetFrom(long value, boolean active, String tag) {
        return -4604010033992414570L;
    }
}
