/*
 * Activity that calls computeCount before setting its content view; computeCount and readTotal
 * each return a fixed int, and notifyEvent has an empty body.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ComputeCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCount returns the same int for any name, ratio, weight or limit, and its result
        // is not kept.
        computeCount("penn", 0.13648653f, 0.735120586017202, 946375215);
        setContentView(R.layout.junk5_vsorjc8_utfhwjwwjvji32_activity_dhxfwhmu3);
    }

    public static int computeCount(String name, float ratio, double weight, int limit) {
        return 543643610;
    }

    public static void notifyEvent(String event, int code) {
    }

    public static int readTotal() {
        return -890253337;
    }
}
