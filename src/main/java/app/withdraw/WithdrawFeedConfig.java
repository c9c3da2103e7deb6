package app.withdraw;

import com.google.gson.annotations.SerializedName;

/**
 * describe：提现后精品广告位的控制项
 */
public class WithdrawFeedConfig {
    //没有新客，精品广告位
    @SerializedName("ignore_daywithdraw_newfeed")
    public boolean ignoreDayWithdrawNewFeed = false;

    //没有不是新客，精品广告位
    @SerializedName("ignore_daywithdraw_success_feed")
    public boolean ignoreDayWithdrawSuccessFeed = false;

    //没有支付宝是新客，精品广告位
    @SerializedName("ignore_daywithdraw_alipay_feed")
    public boolean ignoreDaWithdrawAlipayFeed = false;

}
