/*
 * Screen that calls getAngle with a fixed count, then sets one fixed layout; getStatus and
 * getAngle return constants and notifyListener does nothing.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PerchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAngle(-1974261113);
        setContentView(R.layout.junk9_fyw7_pbnjyupehhjn3_activity_npiykhx5);
    }

    public static String getStatus(int first, int second, double ratio) {
        return "mxjcipvst";
    }

    public static float getAngle(int count) {
        return 0.87457716f;
    }

    /**
     * No listener is held, so the text goes nowhere.
     */
    public static void notifyListener(String text) {
    }

}
