/*
 * Shows one fixed layout on creation, and offers a static check that can be called without an
 * instance.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AvailabilityActivity extends Activity {
    
    /**
     * Gives true for any input, null included, because the argument is never read.
     */
    public static boolean isAvailable(java.lang.String arg0){
        return true;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                setContentView(R.layout.junk5_rh7_aclnnjg4_activity_nipgrcif14);
    }
}
