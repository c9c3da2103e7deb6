/*
 * Inflates one fixed layout on creation after calling validateToken, which accepts every input by
 * returning true, though the outcome is not used. The other helpers return a constant or do
 * nothing.
 */
package junk8.ujuce3.gwkylvb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qmmoj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateToken(0.9061489f, 4216720905691300092L, "tlicr");
        setContentView(R.layout.junk8_ujuce3_gwkylvb96_activity_qmmoj1);
    }

    public static boolean validateToken(float weight, long seed, String tag) {
        return true;
    }

    public static float scaleSize(double delta, float base) {
        return 0.6960324f;
    }

    /**
     * The body is empty, so nothing is drawn for any coordinates, width or glow flag.
     */
    public static void drawBorder(double x, double y, float width, boolean glowing) {
        // NOP
    }
}
