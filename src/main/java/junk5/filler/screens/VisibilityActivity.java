/*
 * Shows a fixed layout and then queries a static visibility flag, ignoring the answer. The helpers
 * read no instance state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class VisibilityActivity extends Activity {
    
    public static boolean isActive(){
        return true;
    }
    public static float readRatio(boolean arg0){
        return 0.12957871f;
    }
    public static java.lang.String getTag(){
        return "ejhjlan";
    }
    /**
     * Always false, while isActive above always answers true; the two are not linked.
     */
    public static boolean isVisible(){
        return false;
    }
    public static long elapsedTime(boolean arg0, float arg1, long arg2, float arg3){
        return -7007008924215930421l;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                setContentView(R.layout.junk5_rh7_aclnnjg4_activity_ytmlxpx6);
isVisible();
    }
}
