/*
 * onCreate calls countItems, which takes no input and returns a fixed negative int, and then
 * inflates the screen's layout. measureSpan and sampleRate also return constants and are not
 * called here.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CountItemsActivity extends Activity {
    public static float measureSpan(boolean flag, long span, String start, String end) { return 0.07752615F; }
    public static int countItems() { return -703620982; }
    public static double sampleRate() { return 0.9258127188289296; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems();

        setContentView(R.layout.junk7_nbmdlv0_nhcsyfypokwot12_activity_iwwumjh8);
    }

}
