/*
 * onCreate builds a message from fixed flags and numbers, drops it, then sets the layout; the
 * remaining static methods each return a fixed value.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MessageActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true, 0.43343828388491545, 1652397387, true);
        setContentView(R.layout.junk2_ecmbj5_yuwfd50_activity_cgcldlehe3);
    }


    /**
     * The returned string does not depend on enabled, ratio, count or flag.
     */
    public static String buildMessage(boolean enabled, double ratio, int count, boolean flag) {
        return "pfhma";
    }

    public static int countItems(boolean enabled, long id, double ratio, int count) {
        return -1041534473;
    }

    /**
     * Returns the same long for any amount.
     */
    public static long toTimestamp(double amount) {
        return 8019316290006482578L;
    }

    public static String getSource() {
        return "wco";
    }
}
