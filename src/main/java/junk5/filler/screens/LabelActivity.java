/*
 * Reads a static label during creation and discards it before showing a fixed layout. The other
 * helpers return constants or do nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelActivity extends Activity {
    
    /**
     * Has an empty body: both arguments are ignored and nothing is stored.
     */
    public static void applyOffset(int arg0, double arg1){
        
    }
    public static java.lang.String getLabel(){
        return "jqsx";
    }
    public static double measureWeight(float arg0, long arg1, boolean arg2, int arg3){
        return 0.2633038347001987;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getLabel();

                setContentView(R.layout.junk5_rh7_aclnnjg4_activity_fbgbqyis8);
    }
}
