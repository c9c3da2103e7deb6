/*
 * Describes one task entry whose fields are plain stored values, except status, which getStatus
 * derives for types 1 and 2. getStatus writes its result back into the field.
 */
package app.activity;

import java.io.Serializable;

public class TaskInfo implements Serializable {

    private int type;
    private int remain;
    private int awardWeight;
    private int currentCoin;
    private int minCoin;
    private double currentWeight;
    private int freezeseconds;
    private int resIcon;
    private int status;

    public int getAwardWeight() {
        return awardWeight;
    }

    public int getCurrentCoin() {
        return currentCoin;
    }

    public double getCurrentWeight() {
        return currentWeight;
    }

    public int getFreezeseconds() {
        return freezeseconds;
    }

    public int getMinCoin() {
        return minCoin;
    }

    public int getRemain() {
        return remain;
    }

    public int getResIcon() {
        return resIcon;
    }

    /**
     * Recomputes the status for task types 1 and 2 from the remaining tries,
     * cooldown and progress; other types keep the stored status.
     */
    public int getStatus() {
        // A coin threshold takes priority over a weight threshold: when minCoin and awardWeight
        // are both above 0, only the coin rule runs.
        if (type == 1) {
            if (minCoin > 0) {
                if (remain > 0) {
                    status = 1;
                } else {
                    status = 3;
                }
                // Runs after the remain check and overrides it, so reaching the coin goal wins
                // even with no tries left: minCoin 100, currentCoin 120 and remain 0 give 4.
                if (currentCoin >= minCoin) {
                    status = 4;
                }
            } else if (awardWeight > 0) {
                // The weight goal is checked before remain and compares the double weight with the
                // int threshold: currentWeight 5.5 against awardWeight 5 gives 4 whatever remain
                // is.
                if (currentWeight >= awardWeight) {
                    status = 4;
                } else if (remain > 0) {
                    status = 1;
                } else {
                    status = 3;
                }
            } else {
                status = 3;
            }
        } else if (type == 2) {
            if (remain > 0) {
                // With tries left, a positive cooldown gives 2 and a cooldown of 0 or below gives
                // 1; remain 0 gives 3 even during a cooldown.
                if (freezeseconds > 0) {
                    status = 2;
                } else {
                    status = 1;
                }
            } else {
                status = 3;
            }
        }
        return status;
    }

    public int getType() {
        return type;
    }

    public void setAwardWeight(int awardWeight) {
        this.awardWeight = awardWeight;
    }

    public void setCurrentCoin(int currentCoin) {
        this.currentCoin = currentCoin;
    }

    public void setCurrentWeight(double currentWeight) {
        this.currentWeight = currentWeight;
    }

    public void setFreezeseconds(int freezeseconds) {
        this.freezeseconds = freezeseconds;
    }

    public void setMinCoin(int minCoin) {
        this.minCoin = minCoin;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
