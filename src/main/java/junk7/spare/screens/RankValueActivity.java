/*
 * onCreate calls rankValue and then inflates the layout. rankValue and rankName each return one
 * fixed positive int, whatever weight, seed, index, name or flag they receive.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RankValueActivity extends Activity {
    public static int rankValue(float weight, long seed, int index) { return 299878718; }
    public static int rankName(String name, boolean flag, long seed) { return 922340446; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rankValue(0.10632247F, -3149477645039219072L, 1448944155);

        setContentView(R.layout.junk7_pu7_serprjqhxivvmn10_activity_lsgol3);
    }

}
