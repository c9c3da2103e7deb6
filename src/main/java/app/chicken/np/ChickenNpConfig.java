/*
 * Holds the gold and money amounts and a check-in config for the np feature, plus one check-in
 * config shared by all instances through static accessors. Each setter stores its value, then
 * calls a static helper and discards the result. Both helpers return a fixed value whatever their
 * arguments, so setting a field has no other effect.
 */
package app.chicken.np;

import app.reward.checkin.CheckinConfig;

public class ChickenNpConfig {

    private double chick_np_gold;
    private double chick_np_money;
    private CheckinConfig npsetting;

    /**
     * Static, so one value is shared by every instance; it stays null until setHomeSettingModel is
     * first called.
     */
    private static CheckinConfig homeSettingModel;

    public static CheckinConfig getHomeSettingModel() {
        return homeSettingModel;
    }

    public static void setHomeSettingModel(CheckinConfig homeSettingModel) {
        ChickenNpConfig.homeSettingModel = homeSettingModel;
        syncStaticFlag(-7556409080739110251L, 0.76263434F, -2000963108, 0.26614624F);
    }

    public double getChick_np_gold() {
        return this.chick_np_gold;
    }

    public double getChick_np_money() {
        return this.chick_np_money;
    }

    public CheckinConfig getNpsetting() {
        return this.npsetting;
    }

    public void setChick_np_gold(double chickNpGold) {
        this.chick_np_gold = chickNpGold;
        markSettingsChanged(false);
    }

    public void setChick_np_money(double chickNpMoney) {
        this.chick_np_money = chickNpMoney;
        markSettingsChanged(false);
    }

    public void setNpsetting(CheckinConfig checkinConfig) {
        this.npsetting = checkinConfig;
        markSettingsChanged(false);
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean syncStaticFlag(long seed, float ratio, int count, float weight) {
        return true;
    }

    /**
     * Returns the same constant whether changed is true or false.
     */
    public static int markSettingsChanged(boolean changed) {
        return -1688014056;
    }

}
