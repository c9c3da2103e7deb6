/*
 * Sets a fixed layout on creation and then calls refreshView, which does nothing, so the view
 * stays as inflated.
 */
package junk8.ujuce3.gwkylvb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Apfwhn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ujuce3_gwkylvb96_activity_apfwhn7);
        refreshView();
    }

    /**
     * Returns one constant for every seed.
     */
    public static int mapIndex(int seed) {
        return 1925711133;
    }

    public static void refreshView() {
        // NOP
    }
}
