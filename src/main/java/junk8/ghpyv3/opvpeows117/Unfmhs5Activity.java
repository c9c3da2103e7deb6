/*
 * Calls the empty resetCoop before setting the layout, so creation only shows the screen;
 * logCoopEvent does nothing and labelCoop returns one fixed string for any score.
 */
package junk8.ghpyv3.opvpeows117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Unfmhs5Activity extends Activity {

    public static void resetCoop() {
    }

    public static void logCoopEvent(long coopLevel, float coopRaw) {
    }

    public static String labelCoop(double coopScore) {
        return "aiigp";
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        resetCoop();

        setContentView(R.layout.junk8_ghpyv3_opvpeows117_activity_unfmhs5);
    }
}
