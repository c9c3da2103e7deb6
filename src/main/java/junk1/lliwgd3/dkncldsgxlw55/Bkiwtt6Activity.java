/*
 * Sets a fixed layout on creation after calling a four-argument static method with constant
 * values; that method has an empty body, so the call changes no state.
 */
package junk1.lliwgd3.dkncldsgxlw55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bkiwtt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-277789196, -8935648376671888834L, "qbo", -6607138333297117115L);
        setContentView(R.layout.junk1_lliwgd3_dkncldsgxlw55_activity_bkiwtt6);
    }


/**
 * Every argument is accepted and dropped; no field records the event.
 */
public static void recordEvent(int eventCode, long startTime, String tag, long endTime) {
}

}
