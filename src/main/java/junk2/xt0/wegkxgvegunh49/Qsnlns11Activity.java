/*
 * Calls summarizeItem and then sets the layout. summarizeItem returns one fixed string.
 */
package junk2.xt0.wegkxgvegunh49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qsnlns11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string result is not kept.
        summarizeItem("cfgoa", 0.3084946611498476, 169453765);
        setContentView(R.layout.junk2_xt0_wegkxgvegunh49_activity_qsnlns11);
    }

    /**
     * Item, ratio and count are not read, so a null item gives the same result as any other.
     */
    public static String summarizeItem(String item, double ratio, int count) {
        return "wufyklpk";
    }
}
