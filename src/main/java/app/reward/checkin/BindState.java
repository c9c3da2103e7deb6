/*
 * Alipay and WeChat bind flags; each counts as bound only when its value is exactly 1.
 */
package app.reward.checkin;

public class BindState {
    public int alipay; // 是否已绑定支付宝
    public int wechat; // 是否已绑定微信

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }
}
