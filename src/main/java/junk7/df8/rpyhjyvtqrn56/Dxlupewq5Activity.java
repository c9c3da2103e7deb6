/*
 * Displays one screen by inflating its layout. Before that, onCreate calls measureRatio, which
 * ignores its three arguments and returns a constant double that is then discarded.
 */
package junk7.df8.rpyhjyvtqrn56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dxlupewq5Activity extends Activity {

    public static double measureRatio(double value, float factor, int count) {
        return 0.5505016855919164;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureRatio(0.06280272856119873, 0.41941392F, 2130489419);

        setContentView(R.layout.junk7_df8_rpyhjyvtqrn56_activity_dxlupewq5);
    }
}
