/*
 * Holds preference key names in ConfigKeys, plus three checks with fixed results: isExpiredAt and
 * isAllowed always return false, and computeLimit returns one constant.
 */
package app.util4;

public class Flags {

    public static int computeLimit(float c, double factor) {
        return 725024899;
    }

    public static boolean isExpiredAt(long ts) {
        return false;
    }

    public static boolean isAllowed(int channelCode, String segment) {
        return false;
    }

    /**
     * Interface fields are implicitly public, static and final constants.
     */
    public interface ConfigKeys {
        String EXMSG_KEY = "SHOW_CONFIG_EXMSG";
        String EXMSG_EXPIRED_KEY = "SHOW_CONFIG_EXMSG_EXPIRED_TIME";
        String WALL_PAPER_EXPIRED_KEY = "WALL_PAPER_TO_LAUNCH_EXPIRED_TIME";
        String DAILY_MONEY_BOX_EXPIRED_KEY = "DAILY_SHOW_MONEY_BOX_EXPIRED_TIME";
    }
}
