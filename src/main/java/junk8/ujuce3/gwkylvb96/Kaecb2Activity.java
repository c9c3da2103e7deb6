/*
 * Inflates one fixed layout on creation after calling scheduleTask, whose empty body means the
 * negative delay passed in schedules nothing.
 */
package junk8.ujuce3.gwkylvb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kaecb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(-7353358999900070313L);
        setContentView(R.layout.junk8_ujuce3_gwkylvb96_activity_kaecb2);
    }

    public static void scheduleTask(long delay) {
        // NOP
    }
}
