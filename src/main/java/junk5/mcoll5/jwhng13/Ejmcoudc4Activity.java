/*
 * Displays a fixed layout screen. Its static helpers each return a constant that does not depend
 * on their arguments, and onCreate calls measureLabel once before setting the content view.
 */
package junk5.mcoll5.jwhng13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("ALL")
public class Ejmcoudc4Activity extends Activity {

    
    public static double measureLabel(String alpha, boolean flag) {
        return 0.4375815671891876;
    }
    /**
     * Returns the same long for every input, a null label included.
     */
    public static long encodeTag(float y, boolean flag, long tag, String label) {
        return -8908457962383223189L;
    }
    public static int countMatches(boolean flag, String alpha, String beta) {
        return -710372800;
    }

    public static int roundStep(float y) {
        return -1453320615;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureLabel ignores both arguments, so this call has no effect on the layout that
        // follows.
        measureLabel("cwmubwuj", true);
        setContentView(R.layout.junk5_mcoll5_jwhng13_activity_ejmcoudc4);
    }

}
