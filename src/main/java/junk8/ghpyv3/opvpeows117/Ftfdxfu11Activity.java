/*
 * Only restores the superclass state and sets the layout; measureFeedMix returns a fixed double
 * whatever flags or level it receives, and onCreate does not call it.
 */
package junk8.ghpyv3.opvpeows117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ftfdxfu11Activity extends Activity {

    public static double measureFeedMix(boolean feedRate, float feedLevel, boolean feedLid) {
        return 0.018046182387948306;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        setContentView(R.layout.junk8_ghpyv3_opvpeows117_activity_ftfdxfu11);
    }
}
