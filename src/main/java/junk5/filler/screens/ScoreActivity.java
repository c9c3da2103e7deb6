/*
 * Shows a fixed layout on creation and exposes a static score helper that returns the same double
 * for any three strings, nulls included.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScoreActivity extends Activity {
    
    public static double combineScore(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2){
        return 0.6998613802265181;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                setContentView(R.layout.junk5_rh7_aclnnjg4_activity_fjwhvh0);
    }
}
