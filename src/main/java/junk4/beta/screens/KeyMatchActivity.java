/*
 * onCreate calls matchesKey with a fixed multiplier and string, then inflates the layout.
 * matchesKey returns true and buildMessage returns one literal string regardless of input, while
 * recordEvent performs no work.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class KeyMatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesKey((float)0.6006205, "ntjvmujfi");
        setContentView(R.layout.junk4_hnott2_aqnvp83_activity_flcifplhm3);
    }
    public static void recordEvent(long offset, int id, long ts, String flag) {
    }

    public static boolean matchesKey(float multiplier, String hash) {
        return true;
    }

    public static String buildMessage(long base, double rate, long mask, int step) {
        return "wjeeygh";
    }

}
