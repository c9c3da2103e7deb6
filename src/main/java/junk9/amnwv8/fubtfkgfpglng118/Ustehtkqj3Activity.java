/*
 * Calls applyVisibility, then shows one layout. One of the three static helpers has an empty body,
 * and the other two return a fixed float and a fixed string.
 */
package junk9.amnwv8.fubtfkgfpglng118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ustehtkqj3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyVisibility(true);

        setContentView(R.layout.junk9_amnwv8_fubtfkgfpglng118_activity_ustehtkqj3);
    }

    public static float computeSpacing() {
        return 0.13368595f;
    }

    /**
     * Because the body is empty, passing true or false changes no view, so visibility comes only
     * from the layout set afterwards.
     */
    public static void applyVisibility(boolean flag) {
    }

    public static String buildMessage(long value, double ratio) {
        return "luyxqhuk";
    }
}
