/*
 * Profile record that Gson fills from JSON, with field names given by SerializedName. The wechat
 * and alipay values arrive as integers, and helper methods turn them into booleans.
 */
package app.user;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id") public String userId;
    @SerializedName("name") public String name;
    @SerializedName("icon") public String icon;
    @SerializedName("time") public String time;
    @SerializedName("isNewMember") public boolean isNewMember;
    @SerializedName("mobile") public String mobile;
    @SerializedName("wechat") public int wechatBound;
    @SerializedName("alipay") public int alipayBound;
    @SerializedName("nickname") public String nickname;
    @SerializedName("idcard") public String idCard;
    @SerializedName("shareCode") public String shareCode;

    /**
     * True only for exactly 1; 0, any other number, or a missing field (left at 0) gives false.
     */
    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }
}
