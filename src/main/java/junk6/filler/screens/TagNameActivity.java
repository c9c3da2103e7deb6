/*
 * Activity that inflates its layout and then calls tagName, which returns one fixed string that
 * onCreate does not store.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TagNameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ay5_klmbgwe18_activity_mxaucc4);
        tagName();
    }

    public static String tagName() {
        return "krkqcktnrm";
    }
}
