/*
 * Calls readMark on a literal String, discards the String it returns, and sets its layout.
 * readMark returns the same literal for any input.
 */
package junk2.lu6.egwrayul62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ffgjk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMark("erykqag");
        setContentView(R.layout.junk2_lu6_egwrayul62_activity_ffgjk0);
    }

    /**
     * The argument is never read, so null is accepted.
     */
    public static String readMark(String _hp) {
        return "ego";
    }
}
