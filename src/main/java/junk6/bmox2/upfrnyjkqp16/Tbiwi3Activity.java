/*
 * Android screen that sets its layout and then calls readOffset, which returns a constant long.
 * adjustVolume has an empty body and is not called.
 */
package junk6.bmox2.upfrnyjkqp16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tbiwi3Activity extends Activity {

    public static void adjustVolume(float volume) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bmox2_upfrnyjkqp16_activity_tbiwi3);
        readOffset();
    }

    public static long readOffset() {
        return -6125874697743449280L;
    }
}
