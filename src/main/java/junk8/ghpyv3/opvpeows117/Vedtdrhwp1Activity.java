/*
 * Invokes clearNests, which has an empty body, then inflates the layout; scoreNest and countNests
 * each return a literal regardless of their arguments, and onCreate does not call them.
 */
package junk8.ghpyv3.opvpeows117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vedtdrhwp1Activity extends Activity {

    public static double scoreNest(boolean nestRaw, float nestWeigh) {
        return 0.3052283451495639;
    }

    public static int countNests(boolean nestEgg, double nestSize, boolean nestMass) {
        return 1368323682;
    }

    public static void clearNests() {
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        clearNests();

        setContentView(R.layout.junk8_ghpyv3_opvpeows117_activity_vedtdrhwp1);
    }
}
