/*
 * Inflates one fixed layout on creation, preceded by a buildKey call whose constant string result
 * is unused. The two static helpers share no field or state.
 */
package junk8.qjehsq6.xagxwkcmwettw122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uecvxlfs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("skwhhaxhjr", 0.5489843565606477, "xhyqh", 68458741429604944L);
        setContentView(R.layout.junk8_qjehsq6_xagxwkcmwettw122_activity_uecvxlfs3);
    }

    public static String buildKey(String name, double factor, String padding, long ror) {
        return "ythfblajsw";
    }

    /**
     * Has an empty body, so neither flag changes anything.
     */
    public static void toggleFlags(boolean enable, boolean queue) {
        // NOP
    }
}
