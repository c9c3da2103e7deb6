/*
 * onCreate calls selectLabel with false and then inflates the layout. selectLabel returns the same
 * string for either flag value.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SelectLabelActivity extends Activity {
    public static String selectLabel(boolean flag) { return "qgdad"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectLabel(false);

        setContentView(R.layout.junk7_pu7_serprjqhxivvmn10_activity_oivow4);
    }

}
