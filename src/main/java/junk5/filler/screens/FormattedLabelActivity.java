/*
 * Calls a static label formatter during creation, discards its result, then shows a fixed layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FormattedLabelActivity extends Activity {
    
    /**
     * Returns the same string for any float, including NaN and infinities.
     */
    public static java.lang.String formatLabel(float arg0){
        return "uyorccnhk";
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
formatLabel(0.9489871f);

                setContentView(R.layout.junk5_rh7_aclnnjg4_activity_kvyyreif16);
    }
}
