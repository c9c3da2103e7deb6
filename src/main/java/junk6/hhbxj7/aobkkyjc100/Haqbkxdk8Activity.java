/*
 * Calls titleText and then sets the layout. Both helpers return fixed values, so
 * titleText(0.8098862F) yields "jesh" and nothing computed here reaches the screen.
 */
package junk6.hhbxj7.aobkkyjc100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Haqbkxdk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText(0.8098862F);
        setContentView(R.layout.junk6_hhbxj7_aobkkyjc100_activity_haqbkxdk8);
    }

    public static long deriveToken(float baseRate, boolean secure, double posX, float posY) {
        return -8262581058351429396L;
    }

    public static String titleText(float rate) {
        return "jesh";
    }

}
