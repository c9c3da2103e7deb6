/*
 * Sets the layout and then calls chooseColor. chooseColor and the three string readers each return
 * a literal and read no parameter or field.
 */
package junk2.wpp0.bhblqev28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qefkepr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wpp0_bhblqev28_activity_qefkepr8);
        // The int result is not kept, so no view color changes here.
        chooseColor(0.6641754F);
    }

    /**
     * Returns the same int for any shade.
     */
    public static int chooseColor(float shade) {
        return -853850602;
    }

    public static String readSubtitle() {
        return "joexdgbdv";
    }

    /**
     * Returns the same string for any ratio and stamp.
     */
    public static String makeBanner(double ratio, long stamp) {
        return "riwhbvjyuj";
    }

    public static String readFooter() {
        return "sfqtfuprju";
    }
}
