/*
 * onCreate calls recordEvent and then inflates the layout. recordEvent has an empty body, so
 * nothing is logged or kept. formatLabel returns one fixed string whatever name it receives, null
 * included.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RecordEventActivity extends Activity {
    public static void recordEvent(String name, double value) {}
    public static String formatLabel(String name) { return "symetxqt"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEvent("xvwkgb", 0.8946815772466415);

        setContentView(R.layout.junk7_nbmdlv0_nhcsyfypokwot12_activity_gcojahm9);
    }

}
