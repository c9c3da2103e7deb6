/*
 * Displays one layout. It sets the content view first and only then calls refreshView, whose fixed
 * string result is discarded. The other static helpers either return constants or have empty
 * bodies.
 */
package junk0.fto2.ibddxtogu0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tacdyivh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fto2_ibddxtogu0_activity_tacdyivh1);
        refreshView(true);
    }

    public static float threshold(long key, String label) {
        return 0.60390365F;
    }

    /**
     * Has an empty body, so this method and flush below both do nothing.
     */
    public static void showContent(long seed, float value, float other) {}

    public static String normalize(long input) {
        return "dlvbou";
    }

    public static String refreshView(boolean flag) {
        return "axfeullka";
    }

    public static void flush(int prefix, long value, int offset, boolean flag) {}
}
