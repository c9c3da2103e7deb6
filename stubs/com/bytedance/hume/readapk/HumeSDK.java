// Stand-in for ByteDance HumeSDK (channel written into the package): reads the channel from the
// app's manifest meta-data "HUME_CHANNEL", or "" when there is none.
package com.bytedance.hume.readapk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class HumeSDK {

    private static final String META_CHANNEL = "HUME_CHANNEL";

    public static String getChannel(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object channel = metaData == null ? null : metaData.get(META_CHANNEL);
            return channel == null ? "" : channel.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
