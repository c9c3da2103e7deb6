/*
 * Calls one static method with fixed arguments, ignores the double it returns, then sets the
 * layout.
 */
package junk9.om1.lcsogdrbcsxc107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Omwtb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeResult(-8261925806893552117L, true, "hvms", 0.31995397102421674);
        setContentView(R.layout.junk9_om1_lcsogdrbcsxc107_activity_omwtb7);
    }

    /**
     * The returned double does not depend on any of the four arguments.
     */
    public static double makeResult(long a, boolean b, String c, double d) {
        double bug = 0.4664046234865793;
        return bug;
    }

}
