/*
 * Inflates one layout after calling applyPair. applyPair's body is empty, so its two ints have no
 * effect. deriveStamp returns a fixed long for any inputs and is not called here.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ApplyPairActivity extends Activity {
    public static long deriveStamp(double first, boolean flag, double second, double third) { return -1839327138367916816L; }
    public static void applyPair(int first, int second) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyPair(1919514969, 648717191);

        setContentView(R.layout.junk7_pu7_serprjqhxivvmn10_activity_qpviuk0);
    }

}
