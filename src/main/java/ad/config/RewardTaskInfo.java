/*
 * Holds the display and reward settings of one ad task: title and text, the ad code to load, a
 * multiple count, and a reward amount and unit. The constructor fills all six fields, and the
 * setters replace them with no checks.
 */
package ad.config;

/**
 * 广告任务配置类
 *
 */
public class RewardTaskInfo {

    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    /**
     * Kept as a String, unlike the int multipleCount, so it is held exactly as given and this
     * class does no arithmetic on it.
     */
    private String rewardCount;
    private String rewardUnit;

    public RewardTaskInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
