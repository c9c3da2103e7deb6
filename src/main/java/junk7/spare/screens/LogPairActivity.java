/*
 * onCreate passes two longs and two flags to logPair and then inflates the layout. logPair has an
 * empty body, so nothing is written. matchesName returns false for every name and index.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LogPairActivity extends Activity {
    public static void logPair(long first, long second, boolean flag, boolean other) {}
    public static boolean matchesName(String name, int index) { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logPair(4055128702409851384L, -2055957998708982002L, true, false);

        setContentView(R.layout.junk7_pu7_serprjqhxivvmn10_activity_afdwhxn11);
    }

}
