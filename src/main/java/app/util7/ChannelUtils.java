/*
 * Reads the UMENG_CHANNEL value from the application's manifest meta-data and keeps it in a static
 * cache. getChannel reads it once through getMetaData, and isDefaultChannel compares it with "0".
 * The probe methods ignore their arguments and return fixed booleans, so their calls here leave
 * the results unchanged.
 */
package app.util7;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {

  /**
   * Shared by every caller; stays null or empty until a lookup yields a non-empty value.
   */
  private static String channel;

  /**
   * 获取 AndroidManifest.xml 中 Application meta-data 信息
   */
  public static String getMetaData(Context context, String key) {
    String resultData = "";
    try {
      probeDouble(0.18922865989672022d, 0.84399265f);
      // The meta-data value is converted with String.valueOf, so a numeric entry such as 0 comes
      // back as the text "0".
      Object value = context.getPackageManager()
          .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get(key);
      if (value != null) {
        resultData = String.valueOf(value);
      }
    } catch (Exception e) {
      String.format("获取meta[%s]失败:%s", key, e.getMessage());
      // Any failure in the lookup, including an absent key, returns the empty string rather than
      // throwing.
      return resultData;
    }
    probeInt(917047487);
    return resultData;
  }

  /**
   * 获取渠道信息 "UMENG_CHANNEL" 对应的渠道号
   */
  public static String getChannel(Context context) {
    // An empty result is not treated as cached, so a missing entry makes every later call read the
    // manifest again.
    if (TextUtils.isEmpty(channel)) {
      probeDouble(0.12124384751618633d, 0.33415967f);
      channel = getMetaData(context, "UMENG_CHANNEL");
    }
    return channel;
  }

  /**
   * 是否是默认渠道
   */
  public static boolean isDefaultChannel(Context context) {
    // A missing entry yields the empty string, so it is reported as not the default channel.
    return "0".equals(getChannel(context));
  }

  public static boolean probeBoolean(boolean flag, int value) {
    return true;
  }

  public static boolean probeInt(int value) {
    return true;
  }

  public static boolean probeDouble(double value, float ratio) {
    return false;
  }
}
