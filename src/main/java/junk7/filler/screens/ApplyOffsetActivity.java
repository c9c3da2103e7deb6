/*
 * Shows one screen. onCreate runs the static helper applyOffset once and then inflates its layout.
 * applyOffset has an empty body and holds no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ApplyOffsetActivity extends Activity {
    public static void applyOffset(float offset, int index) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(0.7708753F, -1724362421);

        setContentView(R.layout.junk7_nbmdlv0_nhcsyfypokwot12_activity_cwkka7);
    }

}
