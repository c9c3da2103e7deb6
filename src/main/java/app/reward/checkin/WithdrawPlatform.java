/*
 * Withdraw platform flags; the JSON keys zhifubao and weixin map to alipay and wechat.
 */
package app.reward.checkin;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;
}
