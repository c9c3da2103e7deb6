/*
 * onCreate passes a factor, base, tag and delta to recordSample before setting the layout.
 * recordSample has an empty body, so no sample is stored and nothing persists across calls.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RecordSampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.9079513801254541, 2355051622926983288L, "ixowklmo", (float)0.6818053);
        setContentView(R.layout.junk4_iiaep4_ougpemiikhiks97_activity_hgkyymaqu18);
    }
    public static void recordSample(double factor, long base, String tag, float delta) {
    }

}
