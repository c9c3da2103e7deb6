/*
 * Shows a fixed layout first and only then runs a static name check, whose result is dropped.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NameCheckActivity extends Activity {
    
    /**
     * Returns false for any name, null included, without reading it.
     */
    public static boolean checkName(java.lang.String arg0){
        return false;
    }
    public static long readCount(boolean arg0){
        return -8831803788802221089l;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                setContentView(R.layout.junk5_rh7_aclnnjg4_activity_snlejrg1);
checkName("gxstahijga");
    }
}
