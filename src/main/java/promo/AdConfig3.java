/*
 * Holds one shared instance with the reward type, the placement id and the reward-only flag. The
 * nested holder creates it when getInstance is first called, and the outer getInstance only
 * forwards to the holder.
 */
package promo;

/**
 * 任务类型3首次广告的配置：AB测试分组(奖励类型)、首次使用的广告位和是否仅发奖励。
 */
public class AdConfig3 {
    public static class InstanceHolder {
        private static AdConfig3 instance = new AdConfig3();

        private InstanceHolder() {}

        public static AdConfig3 getInstance() {
            return instance;
        }
    }

    public static AdConfig3 getInstance() {
        return InstanceHolder.getInstance();
    }

    public boolean rewardOnly;

    private int rewardType;
    private String placementId;

    private AdConfig3() {
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public String getPlacementId() {
        return placementId;
    }
}
