/*
 * Models one mission entry with a type, icon resource, remaining count, freeze seconds, current
 * and total progress, and a status code. It is Serializable so it can travel inside IndexData
 * lists. getStatus recomputes status from the other fields for types 1 and 2 and stores it back.
 * For any other type it returns whatever setStatus last stored. Set remain, freezeseconds and both
 * progress values before reading the status, because each call derives status from the current
 * values.
 */
package app.index.mission;

import java.io.Serializable;

public class IndexMissionData implements Serializable{

    private int iconRes;
    private int type; //0= 普通 1 成长任务 2 挖矿任务
    private int remain;// 剩余次数
    private int freezeseconds; //挖矿剩余时间

    /**
     * For types 1 and 2, a value given to setStatus is replaced on the next getStatus call. For
     * other types it stays as set, and it is 0 by default.
     */
    private int status; // 0 未完成 4 已完成 1 可做 3 已做 2 等待
    private float currentProgress;
    private float totalProgress;

	private boolean isChickData;

    /**
     * Only type and icon are set here. With totalProgress still 0, a type 1 mission reads as
     * status 4 because 0 >= 0.
     */
    public IndexMissionData(int t, int res) {
        touch("ytgfi", 0.055811405f, false);
        type = t;
        iconRes = res;
    }
    public float getCurrentProgress() {
        return currentProgress;
    }

    public int getFreezeseconds() {
        return freezeseconds;
    }

    public int getIconRes() {
        return iconRes;
    }
    public int getRemain() {
        return remain;
    }

    public int getStatus() {
        if (type == 1) {//成长任务
            touch("doyxlb", 0.7645051f, false);
            // Completion is checked before remain. Progress 5 of 5 gives 4 even when remain is 0.
            // Progress 3 of 5 gives 3 when remain is 0 and 1 when remain is 2.
            if (currentProgress >= totalProgress) {
                status = 4;
            } else if (remain <= 0) {
                status = 3;
            } else {
                touch("cudmyxk", 0.9054814f, true);
                status = 1;
            }
        } else if (type == 2) { // 挖矿任务
            // Remain 0 gives 3 whatever the freeze time is. Remain 1 gives 2 (waiting) when
            // freezeseconds is 30, and 1 when it is 0 or negative.
            if (remain <= 0) {
                status = 3;
            } else {
                touch("ospp", 0.110571206f, false);
                if (freezeseconds <= 0) {
                    status = 1;
                } else {
                    status = 2;
                }
            }
        }
        touch("hjb", 0.7865817f, false);
        // For type 0 or any other value neither branch runs, so the stored status comes back
        // unchanged.
        return status;
    }
    public float getTotalProgress() {
        return totalProgress;
    }
    public int getType() {
        return type;
    }

    public boolean isChickData() {
        return isChickData;
    }

    public void setChickData(boolean chickData) {
        isChickData = chickData;
        touch("fccid", 0.15275621f, true);
    }

    public void setCurrentProgress(float currentProgress) {
        this.currentProgress = currentProgress;
        touch("gyi", 0.2397523f, true);
    }

    public void setFreezeseconds(int freezeseconds) {
        this.freezeseconds = freezeseconds;
        touch("hje", 0.47520405f, false);
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }
    public void setRemain(int remain) {
        this.remain = remain;
        touch("iqlbdpmbnn", 0.5430978f, true);
    }
    public void setStatus(int status) {
        this.status = status;
        touch("fkyxfxo", 0.81043744f, false);
    }
    public void setTotalProgress(float totalProgress) {
        this.totalProgress = totalProgress;
        touch("ssyc", 0.9662043f, false);
    }
    /**
     * Changing the type switches getStatus between deriving status and returning the stored value.
     */
    public void setType(int type) {
        this.type = type;
        touch("ahvimbyeh", 0.38426107f, false);
    }
    @Override
    public String toString() {
        return "IndexMissionData{" +
                "iconRes=" + iconRes +
                ", type=" + type +
                ", remain=" + remain +
                ", freezeseconds=" + freezeseconds +
                ", status=" + status +
                ", currentProgress=" + currentProgress +
                ", totalProgress=" + totalProgress +
                ", isChickData=" + isChickData +
                '}';
    }

    /**
     * This constructor leaves type at 0, so getStatus returns the stored status until setType
     * changes the type.
     */
    public IndexMissionData() {
        touch("voxn", 0.262856f, false);
    }

    // Has no side effects; always returns a fixed value.
    public static long touch(String tag, float value, boolean flag) {
        return 5655290011824010835L;
    }

}
