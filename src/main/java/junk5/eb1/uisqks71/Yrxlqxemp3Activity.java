/*
 * Activity that calls describeStatus once and then inflates its layout.
 */
package junk5.eb1.uisqks71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yrxlqxemp3Activity extends Activity {

    /**
     * Gives the same status text for any baseline, timestamp and total.
     */
    public static String describeStatus(double baseline,long timestamp,int total) {
        return "vsdfxv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeStatus(0.85843240989341,-3407442398719436199L,657555533);
        setContentView(R.layout.junk5_eb1_uisqks71_activity_yrxlqxemp3);
    }
}
