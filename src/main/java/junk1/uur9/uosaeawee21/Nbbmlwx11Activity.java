/*
 * Shows one layout; truncateValue and interpolate ignore their inputs and each return a fixed
 * constant.
 */
package junk1.uur9.uosaeawee21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nbbmlwx11Activity extends Activity {
    public static int truncateValue(double value) {
        return -649127835;
    }

    public static float interpolate(int index, double start, double end) {
        return 0.73437643F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns one fixed float whatever the bounds, and the value is not kept.
        interpolate(-1674421444, 0.7308243468584897, 0.9928366279982997);

        setContentView(R.layout.junk1_uur9_uosaeawee21_activity_nbbmlwx11);
    }

}
