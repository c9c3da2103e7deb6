/*
 * Calls isStale and drops its result, then inflates one layout; each static helper returns a fixed
 * value without reading its arguments.
 */
package junk4.qqiqbm2.dbwjwjiftbvtu86;

import android.app.Activity;

public class Tnlwgfhr11Activity extends Activity {
    @Override public void onCreate(android.os.Bundle savedInstanceState) { super.onCreate(savedInstanceState); isStale(0.16914696F, 7727734570973486322L);
        setContentView(vch.qfq.raise_chickens.R.layout.junk4_qqiqbm2_dbwjwjiftbvtu86_activity_tnlwgfhr11); }
    /**
     * Reports false for any age and cutoff, so nothing is ever treated as stale.
     */
    public static boolean isStale(float age, long cutoff) { return false; }
    public static boolean isPending(float now, long target) { return true; }
    public static double measureDelay(String kind, double base, long seed, float t) { return 0.2743835473067727; }
    public static boolean matchPattern(String pattern, String value, double weight, long h) { return false; }
}
