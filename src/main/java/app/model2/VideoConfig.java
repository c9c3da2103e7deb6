/*
 * Configuration object whose fields are bound to JSON keys through Gson's SerializedName, plus one
 * runtime field timing a check-in countdown. startCheckinCountdown records a start time from
 * elapsedRealtime. getCheckinRemainingSeconds subtracts the whole seconds elapsed since then from
 * checkinCountdown, and isCheckinReady combines that result with checkinRemain. The other methods
 * turn raw int codes into yes/no answers by comparing against fixed values. getNpCountdown
 * substitutes 3 when the configured value is not positive.
 */
package app.model2;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoConfig {
    /** 是否激活标识 */
    @SerializedName("activate")
    public boolean activate;

    /** 第一次奖励 */
    @SerializedName("firstReward")
    public int firstReward;

    /**
     * Private, so it is read only through isFirstRewardAvailable and isNpYuanbaoAvailable, both of
     * which require it to equal 1.
     */
    @SerializedName("firstStatus")
    private int firstStatus;

    /** 第一次奖励标题 */
    @SerializedName("firstTitle")
    public String firstTitle;

    /** Check广告类型 */
    @SerializedName("checkVideoType")
    public int checkVideoType;

    /**
     * Private; exposed raw by getNpVideoType and tested against -1, 2 and 3 by the np checks
     * below.
     */
    @SerializedName("npVideoType")
    private int npVideoType;

    @SerializedName("npYuanbao")
    public int npYuanbao;

    @SerializedName("dwVideoType")
    public int dwVideoType;

    /** 元宝广告类型 */
    @SerializedName("yuanbaoVideoType")
    public int yuanbaoVideoType;

    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;

    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    /** npshowSplash */
    @SerializedName("npshowSplash")
    public boolean npShowSplash;

    @SerializedName("npWithdraw")
    private int npWithdraw;

    /**
     * Read through getNpCountdown, which replaces non-positive values with 3.
     */
    @SerializedName("npCountdown")
    private int npCountdown;

    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;

    // ========== 签到功能相关 ==========

    /** 签到功能开关 */
    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    /** 自动签到 */
    @SerializedName("isautocheckin")
    public boolean isAutoCheckin;

    /** 签到倒计时秒数 */
    @SerializedName("checkinCountdown")
    public long checkinCountdown;

    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;

    @SerializedName("checkinTimes")
    public int checkinTimes;

    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;

    /**
     * The JSON key is all lower case while the field is camel case. The field can be renamed
     * freely, but the string in the annotation must stay as it is.
     */
    @SerializedName("ischeckin")
    public boolean isCheckin;

    /**
     * Private; exposed only as the boolean isCheckinCloseAble, which is true for exactly 1.
     */
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    /** 签到剩余次数 */
    @SerializedName("checkinRemain")
    public int checkinRemain;

    /** 签到保底天数 */
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    /** 每日签到可领金币数组 */
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    // ========== 运行时字段 ==========
    /** 签到倒计时启动时间（elapsedRealtime，毫秒） */
    private long startTimeMillis;

    // ========== 签到功能方法 ==========

    /**
     * 获取剩余倒计时秒数
     * 已启动倒计时时返回 checkinCountdown 减去启动后经过的秒数
     * @return 剩余秒数
     */
    public long getCheckinRemainingSeconds() {
        // Two cases return checkinCountdown untouched: a non-positive countdown, or a countdown
        // never started because startCheckinCountdown has not been called and the start time is
        // still 0.
        if (checkinCountdown <= 0 || startTimeMillis <= 0) {
            return checkinCountdown;
        }
        tick();
        // Integer division truncates to whole seconds. For example, countdown 30 with 12.7 s
        // elapsed gives elapsed 12 and returns 18. The result goes negative once time runs out,
        // for example -5 after 35 s.
        long elapsed = (SystemClock.elapsedRealtime() - startTimeMillis) / 1000;
        return checkinCountdown - elapsed;
    }

    /**
     * 判断签到是否就绪
     * @return true=倒计时结束且仍有剩余次数
     */
    public boolean isCheckinReady() {
        // A countdown that is 0 or less counts as finished even if never started. For example,
        // checkinCountdown 0 with checkinRemain 2 is ready at once, while countdown 30 is not
        // ready until started and 30 s have passed.
        return getCheckinRemainingSeconds() <= 0 && checkinRemain > 0;
    }

    /**
     * 启动签到倒计时
     * 记录计时开始时间戳
     */
    public void startCheckinCountdown() {
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so the
        // countdown survives clock edits. Calling this again restarts the countdown from now.
        this.startTimeMillis = SystemClock.elapsedRealtime();
        logCheckinEvent(0.9591296129959264, true, 0.5294661784290917);
    }

    // ========== 原有方法 ==========

    /**
     * Check广告方式三
     * @return boolean
     */
    public boolean isCheckVideoTypeThree() {
        return checkVideoType == 3;
    }

    /**
     * Check广告方式二
     * @return boolean
     */
    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    /**
     * Check广告方式不展示
     * @return boolean
     */
    public boolean isCheckVideoDisabled() {
        return checkVideoType == -1;
    }

    /**
     * np广告方式None
     * @return boolean
     */
    public boolean isNpVideoNone() {
        return npVideoType == -1;
    }

    /**
     * np广告方式Auto
     * @return boolean
     */
    public boolean isNpVideoAuto() {
        return npVideoType == 2;
    }

    /**
     * 第一次奖励是否可用
     * @return boolean
     */
    public boolean isFirstRewardAvailable() {
        // firstStatus must be exactly 1 and firstReward positive. For example, status 1 with
        // reward 0 is unavailable.
        return firstStatus == 1 && firstReward > 0;
    }

    /**
     * np元宝是否可用
     * @return boolean
     */
    public boolean isNpYuanbaoAvailable() {
        // Gated by the same firstStatus flag as the first reward, together with a positive
        // npYuanbao.
        return firstStatus == 1 && npYuanbao > 0;
    }

    /**
     * np广告方式3
     * @return boolean
     */
    public boolean isNpVideoTypeThree() {
        return npVideoType == 3;
    }

    /**
     * np广告类型
     * @return int
     */
    public int getNpVideoType() {
        return npVideoType;
    }

    /**
     * @return int
     */
    public int getNpWithdraw() {
        return npWithdraw;
    }

    /**
     * 签到可关闭标识(checkinCloseAble == 1)
     * @return boolean
     */
    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    /**
     * np倒计时秒数，未配置时为3
     * @return int
     */
    public int getNpCountdown() {
        // Non-positive values, including the default 0, fall back to 3. For example, 5 returns 5,
        // and 0 or -2 returns 3.
        return npCountdown > 0 ? npCountdown : 3;
    }

    /**
     * Empty body, so the call in getCheckinRemainingSeconds does not affect the returned value.
     */
    public static void tick() {
    }

    /**
     * Empty body; startCheckinCountdown's only effect is therefore recording the start time.
     */
    public static void logCheckinEvent(double phaseGate, boolean isAdAction, double multiplier) {
    }
}
