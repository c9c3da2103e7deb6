/*
 * onCreate calls readYield, which takes no input and returns a fixed double, and then inflates the
 * layout. computeYield, lookupCode and expandStamp also return constants without reading their
 * arguments, so a null name or label gives the same result as any other.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ReadYieldActivity extends Activity {
    public static double computeYield(double value, String name, String label, int index) { return 0.9536940694174044; }
    public static int lookupCode(String name) { return -1870265387; }
    public static long expandStamp(float weight) { return 7222117122331493268L; }
    public static double readYield() { return 0.4267962105952926; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readYield();

        setContentView(R.layout.junk7_pu7_serprjqhxivvmn10_activity_seahjdod14);
    }

}
