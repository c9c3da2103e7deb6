/*
 * onCreate calls selectIndex with false and then inflates the layout. selectIndex returns the same
 * negative int for either flag, isValid always answers true and shouldRetry always answers false.
 * updateThreshold stores nothing, so the helpers share no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SelectIndexActivity extends Activity {
    public static void updateThreshold(float threshold) {}
    public static int selectIndex(boolean flag) { return -551574093; }
    public static boolean isValid(float value, String name) { return true; }
    public static boolean shouldRetry(boolean flag, boolean other, String name, int count) { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectIndex(false);

        setContentView(R.layout.junk7_nbmdlv0_nhcsyfypokwot12_activity_xphbw0);
    }

}
