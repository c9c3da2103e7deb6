/*
 * An activity that sets its layout and then calls getLabel, whose returned string is not kept.
 */
package junk.generated.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_generated_activities_activity_label);
        getLabel();
    }

    /**
     * Always returns one fixed string.
     */
    public static String getLabel() {
        return "jsjalu";
    }
}
