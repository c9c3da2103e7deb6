/*
 * Calls one of its static helpers during creation and then shows a fixed layout. Each helper
 * ignores its arguments and either returns a constant or does nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EventActivity extends Activity {
    
    /**
     * Does nothing with its three arguments, so the call in onCreate changes no state.
     */
    public static void recordEvent(double arg0, long arg1, long arg2){
        
    }
    public static boolean matchesCode(java.lang.String arg0, int arg1){
        return false;
    }
    public static java.lang.String buildMessage(float arg0, java.lang.String arg1){
        return "oygejcdca";
    }
    public static long parseStamp(java.lang.String arg0){
        return 5404070973255520939l;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
recordEvent(0.4292803675090828, 5362778692028176209l, -4351418354874163077l);

                setContentView(R.layout.junk5_rh7_aclnnjg4_activity_nwagvm4);
    }
}
