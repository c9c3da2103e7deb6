/*
 * Filters out repeat ads by a key that AdEcpmHelper.getEcpmKey derives from the ad data;
 * isDuplicate checks the key against one static set shared by every caller and adds it when it is
 * new.
 */
package ads.splash;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.codec.StringDecoder;

import app.util5.AdEcpmHelper;

public class DuplicateAdFilter {

    /**
     * Grows with each new key and is never cleared here, so an ad seen once counts as a duplicate
     * until the process ends.
     */
    private static final Set<String> shownIds = new HashSet<>();

    // Remembers each non-empty key; returns true when the key was seen before.
    public static boolean isDuplicate(Object adData) {
        String id = AdEcpmHelper.getEcpmKey(adData);
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String tag = (StringDecoder
                .decrypt(new byte[]{}, new byte[]{}));
        String message = tag + id;
        recordStat(871930344, 0.7560833277258109, true, -447324644925127798L);
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        if (shownIds.contains(id)) {
            return true;
        }

        recordStat(144208865, 0.8847726277696487, true, 3818708105108500754L);
        shownIds.add(id);
        return false;
    }

    public static long recordStat(int counter, double value, boolean flag, long threshold) {
        return 8383760028236456633L;
    }
}
