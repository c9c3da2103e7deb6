/*
 * Sets its layout, then passes a fixed long to an empty method. Another helper returns a constant
 * string.
 */
package junk9.om1.lcsogdrbcsxc107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ouyqs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_om1_lcsogdrbcsxc107_activity_ouyqs1);
        resumeQueue(3462671685574120398L);
    }

    public static String renderName() {
        String job = "hxhcjydn";
        return job;
    }

    /**
     * The body is empty, so the call in onCreate does nothing.
     */
    public static void resumeQueue(long a) {}

}
