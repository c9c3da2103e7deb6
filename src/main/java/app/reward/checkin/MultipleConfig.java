/*
 * Doubling setup: the multiplying factor, plus a code filled from the JSON key multiplecode.
 */
package app.reward.checkin;

import com.google.gson.annotations.SerializedName;

//双倍配置
public class MultipleConfig {
    public int multiple;//多少倍
    @SerializedName("multiplecode")
    public String multipleCode;//翻倍标识
}
