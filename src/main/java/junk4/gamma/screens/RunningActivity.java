/*
 * onCreate sets the layout and then calls isRunning. isRunning returns true every time and depends
 * on no field or lifecycle state.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RunningActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iiaep4_ougpemiikhiks97_activity_tdeiw12);
        isRunning();
    }
    public static boolean isRunning() {
        return true;
    }

}
