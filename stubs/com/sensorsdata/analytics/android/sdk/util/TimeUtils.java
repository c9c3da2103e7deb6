// Stand-in for the Sensors Analytics SDK's TimeUtils: the time zone offset in minutes.
package com.sensorsdata.analytics.android.sdk.util;

import java.util.TimeZone;

public class TimeUtils {

    public static Integer getZoneOffset() {
        try {
            return -TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (1000 * 60);
        } catch (Exception e) {
            return null;
        }
    }
}
