/*
 * onCreate calls joinLabels with a negative limit before inflating the layout. joinLabels, tagFor
 * and priceOf return constants, and trackProgress records nothing, so no progress is held between
 * calls.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class JoinLabelsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinLabels(false, true, -1991570239);
        setContentView(R.layout.junk4_iiaep4_ougpemiikhiks97_activity_bqarfed0);
    }
    public static String tagFor(double interval) {
        return "ajqfrotcvi";
    }

    public static void trackProgress(double start, float duration) {
    }

    /**
     * Neither sep nor prefix changes the string, and a negative limit such as -1991570239 raises
     * no error.
     */
    public static String joinLabels(boolean sep, boolean prefix, int limit) {
        return "ckiwkl";
    }

    public static double priceOf(float score, String limit) {
        return 0.7957422188162531;
    }

}
