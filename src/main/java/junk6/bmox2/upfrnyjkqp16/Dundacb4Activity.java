/*
 * Android screen that, when created, passes a fixed message to a static method with an empty body
 * and then shows its own layout resource.
 */
package junk6.bmox2.upfrnyjkqp16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dundacb4Activity extends Activity {

    public static void announceStart(String msg) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run first in onCreate, because Android throws an exception if an Activity's
        // onCreate does not call through to super.
        super.onCreate(savedInstanceState);
        announceStart("uepwbad");
        setContentView(R.layout.junk6_bmox2_upfrnyjkqp16_activity_dundacb4);
    }
}
