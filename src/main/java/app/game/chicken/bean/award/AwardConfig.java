/*
 * Serializable settings for one award option: type, current coins, a flag string, remaining time
 * in seconds, minimum coins, weight and a selected marker. Setters for weight and type call
 * touchWeight, and every other setter calls touchConfig. Both helpers return fixed constants that
 * the setters discard, so a setter only stores its value.
 */
package app.game.chicken.bean.award;

import java.io.Serializable;

/**
 * 奖品配置
 */
public class AwardConfig implements Serializable {
    private int type; // 类型

    // 当前金币
    private int currentCoin;
    private String flag;
    // 剩余时间（秒）
    private int remainTimeSeconds;
    // 最小金币数
    private int minCoin;
    // 权重
    private int awardWeight;

    /**
     * The accessors are isSelect and setSelect, so under JavaBeans naming the property is select,
     * not isSelect.
     */
    private boolean isSelect;

    public int getAwardWeight() {
        return this.awardWeight;
    }

    public int getCurrentCoin() {
        return this.currentCoin;
    }

    public String getFlag() {
        return this.flag;
    }

    public int getMinCoin() {
        return this.minCoin;
    }

    public int getRemainTimeSeconds() {
        return this.remainTimeSeconds;
    }

    public int getType() {
        return this.type;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setAwardWeight(int awardWeight) {
        this.awardWeight = awardWeight;
        // touchWeight returns the same constant on every call, and it is dropped here.
        touchWeight();
    }

    public void setCurrentCoin(int currentCoin) {
        this.currentCoin = currentCoin;
        touchConfig();
    }

    public void setFlag(String flag) {
        this.flag = flag;
        touchConfig();
    }

    public void setMinCoin(int minCoin) {
        this.minCoin = minCoin;
        touchConfig();
    }

    public void setRemainTimeSeconds(int remainTimeSeconds) {
        this.remainTimeSeconds = remainTimeSeconds;
        touchConfig();
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        touchConfig();
    }

    public void setType(int type) {
        this.type = type;
        touchWeight();
    }

    /**
     * Returns the same value on every call.
     */
    public static int touchWeight() {
        return 560456418;
    }

    /**
     * Returns the same long on every call.
     */
    public static long touchConfig() {
        return 9060873483980270041L;
    }
}
