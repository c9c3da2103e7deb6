/*
 * Activity that calls readPriority with literal arguments and then inflates its layout; the
 * caption builder and priority reader return literals, and applyRefresh returns at once.
 */
package junk8.nrhh4.fgltpsqsqomy77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fifvh2Activity extends Activity {

    public static String buildCaption(float scale, double ratio, float width) {
        return "vosowhp";
    }

    /**
     * Has no body beyond return, so nothing is refreshed.
     */
    public static void applyRefresh() {
        return;
    }

    public static int readPriority(long id, String name, float scale) {
        return -1737369237;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPriority(6199911420274419159L, "tcqlqtj", 0.54741037F);
        setContentView(R.layout.junk8_nrhh4_fgltpsqsqomy77_activity_fifvh2);
    }
}
