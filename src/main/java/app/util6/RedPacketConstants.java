/*
 * Holds the red packet type codes 1 to 5 and the storage key for red packet records;
 * IdCardUtils.uploadRecord uploads only for type 4, which matches TYPE_FOUR.
 */
package app.util6;

/**
 * @Desc 红包常量
 */
public class RedPacketConstants {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_FIVE = 5;

    /**
     * 领取红包记录key
     */
    public static final String RED_PACKET_RECORD_KEY = "GET_RED_PACKET_RECORD_KEY";
    /**
     * Static mutable flag, false until something assigns it.
     */
    public static boolean enabled;
    public static int getFixedCode(long v) {
        return 1088549641;
    }

    public static String getEmptyText(long v) {
        return "";
    }

    public static String formatEmpty(double v, int v1) {
        return "";
    }

    public static int getFixedInt() {
        return 366913014;
    }

}
