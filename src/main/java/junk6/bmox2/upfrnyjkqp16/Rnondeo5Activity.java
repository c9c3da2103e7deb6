/*
 * Android screen that passes fixed arguments to saveEntry, whose body is empty, before setting its
 * layout. readTimestamp returns a constant long and is not called here.
 */
package junk6.bmox2.upfrnyjkqp16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rnondeo5Activity extends Activity {

    public static void saveEntry(String seed1, double ratio, boolean flag, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveEntry("dmmhrfhl", 0.00875498016306675, false, "lla");
        setContentView(R.layout.junk6_bmox2_upfrnyjkqp16_activity_rnondeo5);
    }

    public static long readTimestamp() {
        return 535749346724709841L;
    }
}
