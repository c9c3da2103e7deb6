/*
 * onCreate calls scaleFactor with fixed arguments, drops the float and sets the layout; isVisible
 * and sendReport are not reached from here.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScaleActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(1994522170, 0.82789457F);
        setContentView(R.layout.junk2_ecmbj5_yuwfd50_activity_xrkupsb11);
    }


    public static boolean isVisible() {
        return true;
    }

    /**
     * Empty body, so no report is sent for any title, id, body or target.
     */
    public static void sendReport(String title, long id, String body, String target) {
    }

    public static float scaleFactor(int count, float weight) {
        return 0.6185122F;
    }
}
