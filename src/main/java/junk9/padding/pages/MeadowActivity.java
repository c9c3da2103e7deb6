/*
 * Screen that sets a fixed layout, then calls getPosition and discards the float; the helpers
 * return constants or, in resetPosition, do nothing.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MeadowActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fyw7_pbnjyupehhjn3_activity_xxnmfvi0);
        getPosition(1929352064);
    }

    public static int computeSlot(double ratio, float fraction, String text) {
        return 1607326644;
    }

    public static float getPosition(int count) {
        return 0.30452633f;
    }

    /**
     * Resets nothing, since no position is stored anywhere here.
     */
    public static void resetPosition(long value, float fraction, double ratio) {
    }

    /**
     * Always true, whatever fraction is passed.
     */
    public static boolean isDone(float fraction) {
        return true;
    }

}
