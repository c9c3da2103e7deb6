/*
 * onCreate calls fetchTitle and then inflates the layout. fetchTitle returns one fixed string and
 * peekScale returns one fixed double; neither takes input or reads state.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FetchTitleActivity extends Activity {
    public static double peekScale() { return 0.1567197938344781; }
    public static String fetchTitle() { return "ngbnsl"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchTitle();

        setContentView(R.layout.junk7_pu7_serprjqhxivvmn10_activity_ikcybshjt6);
    }

}
