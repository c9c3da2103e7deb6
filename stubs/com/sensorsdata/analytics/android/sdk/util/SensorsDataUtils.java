// Stand-in for the Sensors Analytics SDK's SensorsDataUtils: names the SIM card's operator.
package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public class SensorsDataUtils {

    public static String getOperator(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager == null) {
                return null;
            }
            String operator = manager.getSimOperator();
            if (operator == null || operator.isEmpty()) {
                return null;
            }
            switch (operator) {
                case "46000":
                case "46002":
                case "46004":
                case "46007":
                case "46008":
                    return "中国移动";
                case "46001":
                case "46006":
                case "46009":
                    return "中国联通";
                case "46003":
                case "46005":
                case "46011":
                    return "中国电信";
                default:
                    return manager.getSimOperatorName();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
