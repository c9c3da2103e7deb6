/*
 * After the layout is set, onCreate builds a key from fixed values through buildKey and discards
 * it.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class KeyActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ecmbj5_yuwfd50_activity_rcidkj10);
        buildKey(-5490345446976055481L, "aejuo", 4867194903277435384L, false);
    }


    /**
     * Returns one constant string, because none of the four arguments is read.
     */
    public static String buildKey(long id, String name, long time, boolean enabled) {
        return "fxlahbyj";
    }
}
