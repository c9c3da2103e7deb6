/*
 * onCreate only sets the layout; logMessage and computeTotal are static and are not called on this
 * path.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LogActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ecmbj5_yuwfd50_activity_ntbxmysg7);
    }


    /**
     * Empty body, so messages are not written anywhere.
     */
    public static void logMessage(String message) {
    }

    /**
     * Returns a constant result for all inputs.
     */
    public static long computeTotal(String name, float weight, int count, double ratio) {
        return -3035554078546407022L;
    }
}
