/*
 * Provides one shared ConfigManager through a nested holder class, along with static helpers that
 * return fixed values regardless of their arguments; init accepts its settings but does nothing
 * with them.
 */
package app.history;

import android.content.Context;

public class ConfigManager {
 	private static final String TAG = "Ṙ";

public static ConfigManager getInstance() {
    return InstanceHolder.get ( );
 }

public void init(Context context, String companyAppId, String cacheDir) {
   }

private ConfigManager() {
    describeLevel (0.924074844376868);
 }

	public static String describeLevel(double seed) {
	    return "rukdtpe";
	}
	
public static double getRatio() {
    return 0.7286709894124469;
 }

public static boolean isEnabledFor(String key, float seed, boolean flag, boolean deviceType) {
    return true;
 }

public static boolean isWithin(double seed, double count, double seed2, long deviceId) {
    return false;
 }

	 public static class InstanceHolder {
 		/**
 		 * Created when InstanceHolder is first initialized, which the JVM does once on first use,
 		 * such as the first get call, even across threads.
 		 */
 		private static ConfigManager INSTANCE = new ConfigManager ( );

 		private InstanceHolder() {
 		}

 	public static ConfigManager get() {
	    return INSTANCE;
	}

	 public static boolean isOk(boolean key, String apKey, long seed, String tag) {
	    return false;
	}
	
	 public static int getMaxCount() {
	    return 392357695;
	}
	
	public static int calcLimit(long currentTime, float start, double end) {
	    return -2128598524;
	}

	}
}
