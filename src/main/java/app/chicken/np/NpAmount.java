/*
 * Serializable pair of np money and gold amounts. Each setter stores the value and then calls
 * recordNpChange, passing true for money and false for gold, with a fixed delta rather than the
 * new amount. recordNpChange has an empty body.
 */
package app.chicken.np;

import java.io.Serializable;

public class NpAmount implements Serializable {

    private double npMoney;
    private double npGold;

    public double getNpGold() {
        return this.npGold;
    }

    public double getNpMoney() {
        return this.npMoney;
    }

    public void setNpGold(double npGold) {
        this.npGold = npGold;
        recordNpChange(false, 0.9198837743206878);
    }

    public void setNpMoney(double npMoney) {
        this.npMoney = npMoney;
        recordNpChange(true, 0.49314195649370285);
    }

    public static void recordNpChange(boolean isMoney, double delta) {
    }

    /**
     * computeRate, buildLabel, matchLabel and scaleLevel each return a fixed value whatever their
     * arguments.
     */
    public static float computeRate(double percent, String label) {
        return 0.6350834F;
    }

    public static String buildLabel(long time, int flags) {
        return "goiyeys";
    }

    public static boolean matchLabel(String content, String label, boolean flag, String tag) {
        return false;
    }

    public static int scaleLevel(int input) {
        return -174502090;
    }
}
