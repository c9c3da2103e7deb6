/*
 * Calls deriveRate, which returns a fixed double that is discarded, and then inflates the screen's
 * layout.
 */
package junk5.dvqdxf5.mrdkwrnlefjusd109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iltdkwglh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRate();
        setContentView(R.layout.junk5_dvqdxf5_mrdkwrnlefjusd109_activity_iltdkwglh1);
    }

    public static double deriveRate() {
        return 0.21726730987923204;
    }
}
