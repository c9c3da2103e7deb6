/*
 * Shows one layout, then calls buildCaption, which returns a fixed string that onCreate does not
 * store.
 */
package junk9.amnwv8.fubtfkgfpglng118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wroyytpwu13Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_amnwv8_fubtfkgfpglng118_activity_wroyytpwu13);
        buildCaption(0.34610426f, 0.58681923f, 0.21268666f, -3608816635435076256L);
    }

    /**
     * None of the three factors or the long is read, so every call yields the same string.
     */
    public static String buildCaption(float firstFactor, float secondFactor, float thirdFactor, long value) {
        return "ywlpfw";
    }
}
