/*
 * onCreate asks sizeHint for a value and then sets the layout. Each helper returns a constant
 * without reading its arguments, and no field is shared between them.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SizeHintActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeHint((float)0.42329204);
        setContentView(R.layout.junk4_iiaep4_ougpemiikhiks97_activity_wboncok15);
    }
    public static int indexOfKey(String token, String key, boolean sort) {
        return 300486031;
    }

    /**
     * Negative for every weight, so it must not be used directly as a view dimension or array
     * length.
     */
    public static int sizeHint(float weight) {
        return -1058445319;
    }

    public static long offsetFor(String text, long key, double value) {
        return -4454805583677934918L;
    }

    /**
     * The four combinations of sort and reverse all give the same long.
     */
    public static long epochFor(boolean sort, boolean reverse) {
        return -9116117802843356377L;
    }

}
