/*
 * Activity that calls buildMessage, declared after onCreate, and discards its constant string
 * before setting the activity_qywobwe11 layout. The helpers keep no state, and each returns a
 * fixed value whatever its arguments.
 */
package junk2.hq5.juknmix51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qywobwe11Activity extends Activity {

    public static String getLocale() { return "ictocpfstd"; }
    public static double computeDistance(long start, long end, int step) { return 0.4067671542634911; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(-609289419428996683L, false, 0.8113701682567337, 0.6352973f);
        setContentView(R.layout.junk2_hq5_juknmix51_activity_qywobwe11);
    }

    public static int getRetryCount() { return -695955297; }
    public static String buildMessage(long id, boolean flag, double value, float scale) { return "qym"; }
}
