/*
 * Shows one screen; onCreate calls bucketIndex, which returns the same int for any ratio, and
 * discards that int before inflating the layout.
 */
package junk3.dwdx0.lxsye66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ksoesuhnh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(0.8631508124202483);
        setContentView(R.layout.junk3_dwdx0_lxsye66_activity_ksoesuhnh2);
    }

    public static int bucketIndex(double ratio) {
        return 1244430341;
    }
}
