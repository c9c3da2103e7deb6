/*
 * Displays a fixed layout. Its single helper returns a constant int, and onCreate calls it after
 * setting the content view.
 */
package junk5.mcoll5.jwhng13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("ALL")
public class Yilyag6Activity extends Activity {

    public static int tallyVotes(double x, float y, boolean flag, String alpha) {
        return -1139686127;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mcoll5_jwhng13_activity_yilyag6);
        // tallyVotes reads none of these arguments, so the call leaves the inflated screen as it
        // is.
        tallyVotes(0.09109636029549384, 0.4683721f, false, "cor");
    }
}
