/*
 * Activity that inflates its layout and then calls titleFor, whose fixed string result is
 * discarded.
 */
package junk5.tcyg5.bqmgp133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wsgmuu13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tcyg5_bqmgp133_activity_wsgmuu13);
        titleFor(0.5871164f);
    }

    /**
     * The float is ignored, so every value gives the same string.
     */
    public static java.lang.String titleFor(float x) {
        return "hscdlxaic";
    }
}
