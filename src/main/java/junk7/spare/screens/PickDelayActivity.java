/*
 * onCreate inflates the layout and then calls pickDelay. pickDelay returns the same negative long
 * for any flag, value or weight, so its result never depends on its inputs.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PickDelayActivity extends Activity {
    public static long pickDelay(boolean flag, double value, float weight) { return -8517137497850318493L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_pu7_serprjqhxivvmn10_activity_yejpf9);

        pickDelay(true, 0.9829777586043701, 0.43425357F);

    }

}
