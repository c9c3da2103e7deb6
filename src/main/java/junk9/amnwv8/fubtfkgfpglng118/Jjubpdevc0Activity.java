/*
 * Calls computeStamp, then shows one layout. The helper's fixed long result is not kept.
 */
package junk9.amnwv8.fubtfkgfpglng118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jjubpdevc0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("nfpv", -1290860965388613498L);

        setContentView(R.layout.junk9_amnwv8_fubtfkgfpglng118_activity_jjubpdevc0);
    }

    /**
     * Ignores both the text and the value, so it returns the same long even when text is null.
     */
    public static long computeStamp(String text, long value) {
        return -4286435581083728580L;
    }
}
