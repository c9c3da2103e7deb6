/*
 * Shows a fixed layout when the activity starts, after passing a constant name and number to a
 * static method whose body does nothing.
 */
package junk1.lliwgd3.dkncldsgxlw55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Abqeupbw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before any other step, since Android throws when an activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        recordEvent("wolbxjt", 1622460599159782240L);
        setContentView(R.layout.junk1_lliwgd3_dkncldsgxlw55_activity_abqeupbw12);
    }


public static void recordEvent(String name, long timestamp) {
}

}
