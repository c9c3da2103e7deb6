/*
 * onCreate calls currentLevel and then inflates the layout. currentLevel always returns the same
 * float, and checkBounds returns true for any index, flags or limit; neither helper touches shared
 * state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LevelActivity extends Activity {
    public static boolean checkBounds(int index, boolean flag, boolean other, float limit) { return true; }
    public static float currentLevel() { return 0.51413035F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentLevel();

        setContentView(R.layout.junk7_nbmdlv0_nhcsyfypokwot12_activity_jpifuoi3);
    }

}
