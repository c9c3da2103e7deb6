/*
 * An activity that sets its layout, then calls scaleValue and drops the returned value.
 */
package junk.generated.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_generated_activities_activity_scale);
        scaleValue(0.977034F);
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void notifyChange(String key, String value) {

    }

    public static float scaleValue(float value) {
        return 0.34828627F;
    }
}
