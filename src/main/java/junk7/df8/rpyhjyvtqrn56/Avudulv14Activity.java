/*
 * Shows one screen by inflating its layout, then calls storeRecord, whose body is empty. The other
 * static helpers ignore their inputs and return constants, and no state is shared between them.
 */
package junk7.df8.rpyhjyvtqrn56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Avudulv14Activity extends Activity {

    public static int computeHash(long amount) {
        return -1699212480;
    }

    public static String buildTitle() {
        return "fko";
    }

    public static void storeRecord(int count, String text, int otherCount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_df8_rpyhjyvtqrn56_activity_avudulv14);

        // This runs after setContentView, but storeRecord has an empty body, so moving the call
        // changes nothing visible.
        storeRecord(1138221728, "pxdki", 507536225);
    }
}
