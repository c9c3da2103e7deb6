/*
 * Shows one screen from its layout resource; onCreate calls blendColor before setting the content
 * view.
 */
package junk8.jl5.ycvdbdbn102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wlgdj15Activity extends Activity {
    public static long mapFloat(float value) {
        return 3021581808338607997L;
    }
    /**
     * Returns the same float for any index and three float inputs, and nothing is blended.
     */
    public static float blendColor(int index, float first, float second, float third) {
        return 0.5052864f;
    }
    /**
     * Empty body here and in toggleState, so neither call touches any view or state.
     */
    public static void updateLayout(String name, float width, float height) {}
    public static void toggleState(boolean first, boolean second) {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendColor(748669842, 0.11781186f, 0.9217669f, 0.47981954f);
        setContentView(R.layout.junk8_jl5_ycvdbdbn102_activity_wlgdj15);
    }
}
