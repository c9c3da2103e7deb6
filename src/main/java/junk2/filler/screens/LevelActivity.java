/*
 * onCreate passes a fixed level to describeLevel, drops the returned string and then sets the
 * layout; the other two static methods are not called here.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LevelActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(-1162916310);
        setContentView(R.layout.junk2_dwycj3_ghgwojbuxboq37_activity_wihfndl2);
    }


    public static String describeLevel(int level) {
        return "cjfdisdqgy";
    }

    /**
     * Returns a constant, since value and id are ignored.
     */
    public static int scoreValue(float value, long id) {
        return 130738154;
    }

    public static void applyConfig(long id, float weight, boolean enabled) {
    }
}
