/*
 * Activity whose onCreate calls readTimestamp, discards the fixed long it returns, and then
 * inflates its layout.
 */
package junk2.cxdkxn4.npsijhnj126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Otlfauqh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk2_cxdkxn4_npsijhnj126_activity_otlfauqh9);
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String loadTitle(){
        return "xpmpkfgmk";
    }

    public static long readTimestamp(){
        return 1316436757896455731L;
    }
}
