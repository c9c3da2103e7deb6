/*
 * Shows one fixed layout screen when the activity is created. Its two static helpers return
 * constants whatever arguments they get, and onCreate calls neither of them.
 */
package junk5.mcoll5.jwhng13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("ALL")
public class Ayeyycgog1Activity extends Activity {
    
    public static double scaleValue(int count, boolean flag) {
        return 0.8581645438286716;
    }
    public static boolean isReady(int count, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity must finish its own creation before any content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mcoll5_jwhng13_activity_ayeyycgog1);
    }
}
