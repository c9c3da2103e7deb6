/*
 * Displays one screen by inflating a layout in onCreate; every static helper ignores its arguments
 * and either returns a fixed constant or does nothing.
 */
package junk1.oxk1.ygrerbe43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aumfs2Activity extends Activity {
    public static void applyScale(double scale, int level) {
    }

    public static void toggleFeature(String name, boolean enabled) {
    }

    public static double computeRatio(String key, float weight, String tag) {
        return 0.023288599061572213;
    }

    public static long readTimestamp() {
        return -3420006546114702992L;
    }

    public static int countItems(double amount) {
        return 1376088530;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oxk1_ygrerbe43_activity_aumfs2);

        // applyScale has an empty body, so running it after setContentView leaves the screen
        // unchanged.
        applyScale(0.9487099690015482, -1594315189);
    }

}
