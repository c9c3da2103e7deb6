/*
 * Shows a single layout on creation, after a static check whose result is dropped.
 */
package junk9.om1.lcsogdrbcsxc107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Arwhvlj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        patternFor(0.7039279F, 504473338, 0.5009928280111519);
        setContentView(R.layout.junk9_om1_lcsogdrbcsxc107_activity_arwhvlj3);
    }

    /**
     * Always returns false. None of its three arguments affect the result.
     */
    public static boolean patternFor(float a, int b, double c) {
        return false;
    }

}
