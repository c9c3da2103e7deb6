/*
 * One task's reward: the coin, the remain value, the supported withdraw platforms from the JSON
 * key drawtypesupport and its CheckinDay details; three fields are marked deprecated.
 */
package app.reward.checkin;

import com.google.gson.annotations.SerializedName;

public class TaskReward {
    public int coin;
    public int remain;
    @Deprecated
    public int status;
    @Deprecated
    public String message;
    @Deprecated
    public boolean isMeetViewCount;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;
    public CheckinDay additional;
}
