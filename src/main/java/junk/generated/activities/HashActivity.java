/*
 * An activity that shows its fixed layout; onCreate first calls computeHash and drops its result.
 */
package junk.generated.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-3936822234422494201L, 846878711);
        setContentView(R.layout.junk_generated_activities_activity_hash);
    }

    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static long computeHash(long value, int seed) {
        return 6613638457797403045L;
    }
}
