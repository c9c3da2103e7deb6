/*
 * Shows one layout and then calls readLabel, which returns a fixed string.
 */
package junk1.uur9.uosaeawee21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oemfhwfb2Activity extends Activity {
    public static String readLabel() {
        return "nfsp";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uur9_uosaeawee21_activity_oemfhwfb2);

        // The label is discarded, so the screen is unchanged.
        readLabel();
    }

}
