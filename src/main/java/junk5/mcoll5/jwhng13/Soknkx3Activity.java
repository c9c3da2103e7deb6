/*
 * Displays a fixed layout screen. Its helpers return constants regardless of arguments, and
 * onCreate calls sessionCode once before inflating the layout.
 */
package junk5.mcoll5.jwhng13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("ALL")
public class Soknkx3Activity extends Activity {

    public static long stampOf(float y, long tag, boolean flag) {
        return 8221765059545324505L;
    }
    /**
     * Takes no input and always returns the same int.
     */
    public static int sessionCode() {
        return 1884071011;
    }
    public static double scoreOf(double gamma, String alpha) {
        return 0.15290367651677184;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is not kept, so this call does not alter the screen.
        sessionCode();
        setContentView(R.layout.junk5_mcoll5_jwhng13_activity_soknkx3);
    }
}
