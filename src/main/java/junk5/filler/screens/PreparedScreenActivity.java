/*
 * Runs a static preparation step before setting the layout. That step is empty, so the screen's
 * content comes only from the layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PreparedScreenActivity extends Activity {
    
    public static void prepareScreen(){
        
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareScreen();

                setContentView(R.layout.junk5_rh7_aclnnjg4_activity_ckcvyx9);
    }
}
