/*
 * onCreate inflates the layout and then calls isOpen, which returns true on every call and reads
 * no state.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OpenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iiaep4_ougpemiikhiks97_activity_ivjwymu9);
        isOpen();
    }
    public static boolean isOpen() {
        return true;
    }

}
