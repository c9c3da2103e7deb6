/*
 * Sets one fixed layout on creation after calling computeRatio, which returns the same value for
 * any flag, float or tag. That value is discarded.
 */
package junk8.ujuce3.gwkylvb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kvpwm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true, 0.95634913f, "fthol");
        setContentView(R.layout.junk8_ujuce3_gwkylvb96_activity_kvpwm4);
    }

    public static double computeRatio(boolean left, float right, String tag) {
        return 0.26175651487558294;
    }
}
