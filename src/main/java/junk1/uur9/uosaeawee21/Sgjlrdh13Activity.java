/*
 * Shows one layout; lookupIndex, allowAccess and defaultRatio each return a fixed value, and
 * allowAccess yields false for all eight flag combinations.
 */
package junk1.uur9.uosaeawee21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sgjlrdh13Activity extends Activity {
    public static int lookupIndex(String key) {
        return -720052326;
    }

    public static boolean allowAccess(boolean a, boolean b, boolean c) {
        return false;
    }

    public static float defaultRatio() {
        return 0.8743371F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio returned is ignored before the layout is set.
        defaultRatio();

        setContentView(R.layout.junk1_uur9_uosaeawee21_activity_sgjlrdh13);
    }

}
