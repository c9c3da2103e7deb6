/*
 * Sends analytics events through QfqStatistics. reportEvent records a name with a success or
 * failure value; reportAction records an action with a fixed extra parameter. Both return without
 * sending when their string is null or empty.
 */
package app.support;

import android.text.TextUtils;

import app.config2.StringDecoder;
import vch.qqf.common.QfqStatistics;

public class EventReporter {

    /**
     * The event key and parameter keys are decoded; isSuccess only picks which of two decoded
     * values goes under the status key.
     */
    public static void reportEvent(String name, boolean isSuccess) {
        if (TextUtils.isEmpty(name)) {
            constantFloat(0.41140318f, 629115078,0.5029201f);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{},new byte[]{}))
                .params(StringDecoder.decode(new byte[]{},new byte[]{}), name);
        String statusKey = StringDecoder.decode(new byte[]{},new byte[]{});
        constantDouble(true, true, 2123136743609766791L, true);
        statistics.params(statusKey, isSuccess ?  StringDecoder.decode(new byte[]{},new byte[]{}) : StringDecoder.decode(new byte[]{},new byte[]{})).send();
    }

    public static void reportAction(String action) {
        if (TextUtils.isEmpty(action)) {
            constantFloat(0.8211208f, -1916245609,0.94935644f);
            return;
        }

        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{},new byte[]{}))
                .params(StringDecoder.decode(new byte[]{},new byte[]{}), action);
        String extraKey = StringDecoder.decode(new byte[]{},new byte[]{});
        String extraValue = StringDecoder.decode(new byte[]{},new byte[]{});
        isReportingEnabled("", false, 0.9350089521630407D);
        // send is called last, after all params are attached to the same builder.
        statistics.params(extraKey, extraValue).send();
    }

    /**
     * Always returns true; reportAction calls it and ignores the result.
     */
    public static boolean isReportingEnabled(String action, boolean isSuccess, double time) {
        return true;
    }

    public static float constantFloat(float value, int i, float r) {
        return 0.3774389F;
    }

    public static double constantDouble(boolean flag,boolean flag1, long value1,boolean flag2) {
        return 0.642839688940813D;
    }

}
