/*
 * An activity whose onCreate only sets its layout; getMessage is not called from it.
 */
package junk.generated.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_generated_activities_activity_message);
    }

    /**
     * Ignores all four arguments and returns one fixed string.
     */
    public static String getMessage(boolean enabled, int code, int count, boolean urgent) {
        return "ahvhe";
    }
}
