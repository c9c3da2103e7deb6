/*
 * Check-in response payload: the WeChat value, bind state, per-task rewards and extra day details.
 */
package app.reward.checkin;

import java.util.List;

public class CheckinData {
    public int wechat;
    public BindState bind;
    public List<TaskReward> list;
    public CheckinDay additional;
    @Deprecated
    public int todayVideoTime;
}
