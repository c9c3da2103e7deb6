/*
 * Calls a string-returning helper with a fixed int before setting the layout and keeps no result.
 * Another helper has an empty body.
 */
package junk9.om1.lcsogdrbcsxc107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nbomcqxhp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformCopy(-251099824);
        setContentView(R.layout.junk9_om1_lcsogdrbcsxc107_activity_nbomcqxhp6);
    }

    /**
     * Returns the same three-letter string for any int.
     */
    public static String transformCopy(int a) {
        String code = "mmp";
        return code;
    }

    public static void orderWhenQueue(int a, boolean b, String c, int d) {}

}
