/*
 * Android screen that calls logEvent with fixed arguments before setting its layout.
 */
package junk9.pi7.yxbufogixcjmad67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ojkdljin13Activity extends Activity {
    /**
     * Empty body, so nothing is logged or kept and no argument is checked.
     */
    public static void logEvent(int number, double amount, String text, float ratio) {}

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        logEvent(1483508590, 0.7254587263214587, "sfiaq", 0.059026837F);
        setContentView(R.layout.junk9_pi7_yxbufogixcjmad67_activity_ojkdljin13);
    }
}
