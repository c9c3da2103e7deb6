/*
 * Shows one screen: onCreate calls mixIndexScale with a fixed index and scale, drops the long it
 * returns, then sets the layout. countFlagged, toLongValue and mixIndexScale each return a literal
 * for any argument.
 */
package junk3.dwdx0.lxsye66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aintewjva1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixIndexScale(-14019781, 0.5458564f);
        setContentView(R.layout.junk3_dwdx0_lxsye66_activity_aintewjva1);
    }

    public static int countFlagged(boolean enabled) {
        return -1567233630;
    }

    public static long toLongValue(float value) {
        return -4722276568410069657L;
    }

    public static long mixIndexScale(int index, float scale) {
        return -7565582220780920632L;
    }
}
