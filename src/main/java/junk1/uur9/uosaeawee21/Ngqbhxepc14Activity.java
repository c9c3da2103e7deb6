/*
 * Displays one layout; parseWeight and advanceOffset return constants without reading their
 * arguments.
 */
package junk1.uur9.uosaeawee21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ngqbhxepc14Activity extends Activity {
    public static float parseWeight(String text) {
        return 0.311159F;
    }

    public static long advanceOffset(long offset, float step, int count) {
        return 370486493531400865L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No parsing happens: the text is not read, and the returned float is ignored.
        parseWeight("emy");

        setContentView(R.layout.junk1_uur9_uosaeawee21_activity_ngqbhxepc14);
    }

}
