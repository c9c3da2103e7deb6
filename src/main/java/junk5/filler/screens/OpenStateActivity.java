/*
 * Shows a fixed layout and then calls a static state query that takes no input and always returns
 * true. The result is not used.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OpenStateActivity extends Activity {
    
    public static boolean isOpen(){
        return true;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                setContentView(R.layout.junk5_rh7_aclnnjg4_activity_nqbwrhel13);
isOpen();
    }
}
