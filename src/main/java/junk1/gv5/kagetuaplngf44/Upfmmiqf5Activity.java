/*
 * Calls scoreForInputs before inflating its layout. The score is one fixed float for any scale,
 * count, id or offset, and the caller keeps nothing.
 */
package junk1.gv5.kagetuaplngf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Upfmmiqf5Activity extends Activity {
    public static float scoreForInputs(float scale, int count, long id, int offset) {
        return 0.6360075F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreForInputs(0.025037944F, -1500228574, -6102642433801734826L, -1683678199);

        setContentView(R.layout.junk1_gv5_kagetuaplngf44_activity_upfmmiqf5);
    }
}
