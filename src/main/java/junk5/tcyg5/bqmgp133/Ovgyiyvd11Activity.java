/*
 * Activity that only inflates its layout on creation; trackEvent has an empty body and is not
 * invoked from onCreate.
 */
package junk5.tcyg5.bqmgp133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ovgyiyvd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tcyg5_bqmgp133_activity_ovgyiyvd11);
    }

    public static void trackEvent(java.lang.String x, double y) {
    }
}
