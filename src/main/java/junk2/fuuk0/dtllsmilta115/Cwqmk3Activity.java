/*
 * Activity that displays the activity_cwqmk3 layout. onCreate sets the content view first, then
 * calls scaleValue and ignores its fixed return value. getLabel and resetCounter are not called
 * from this class.
 */
package junk2.fuuk0.dtllsmilta115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cwqmk3Activity extends Activity {

    /**
     * Returns the same constant for every argument, including a null label.
     */
    public static double scaleValue(int count, double factor, float scale, String label) { return 0.4434932446305704; }
    public static String getLabel() { return "trnh"; }
    public static void resetCounter(int count) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fuuk0_dtllsmilta115_activity_cwqmk3);
        scaleValue(1839872389, 0.6764650652049004, 0.0032389164f, "cfcrdcaes");
    }
}
