/*
 * Plain holder with public fields for an award flag, a pot amount and a countdown, plus static
 * helpers that return constants or do nothing.
 */
package app.redpacket.module.model;

/**
 * Description：储蓄罐信息
 */
public class SavingPotInfo {

    public boolean isCanAward;
    public int savingPot;
    public long countDownTime;

    public static int defaultCode(float averageDelayMs) {
        return -397541620;
    }

    public static void noopRecord(double elapsedMs, boolean hasFallback) {

    }

    public static String defaultLabel() {
        return "jjw";
    }
}
