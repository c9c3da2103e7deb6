/*
 * Collects the prompt's fields in one JSONObject through chained setters, each of which writes one
 * key and returns the same object; toString then gives the JSON text. A later call for the same
 * key replaces the earlier value.
 */
package prompt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 奖励提示弹窗的内容: 标题、金额、说明和按钮文字等, 以JSON保存, {@link #toString()} 得到JSON文本交给弹窗页面。
 */
public class InterstitialAd {

    private final JSONObject data = new JSONObject();

    /**
     * Shared by every setter: if the JSON put fails, the stack trace is printed and the chain goes
     * on without that key. With org.json a null value removes the key, so setTitle(null) drops an
     * earlier title.
     */
    private InterstitialAd put(String key, Object value) {
        try {
            data.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public InterstitialAd setTitle(String title) {
        return put("title", title);
    }

    public InterstitialAd setSubTitle(String subTitle) {
        return put("sub_title", subTitle);
    }

    public InterstitialAd setCoinAmount(int coinAmount) {
        return put("coin", coinAmount);
    }

    public InterstitialAd setAmountText(String amountText) {
        return put("amount_text", amountText);
    }

    public InterstitialAd setUnitText(String unitText) {
        return put("unit", unitText);
    }

    public InterstitialAd setDescText(String descText) {
        return put("desc", descText);
    }

    public InterstitialAd setButtonText(String buttonText) {
        return put("button_text", buttonText);
    }

    public InterstitialAd setHintText(String hintText) {
        return put("hint", hintText);
    }

    public InterstitialAd setExtraText(String extraText) {
        return put("extra", extraText);
    }

    public InterstitialAd setLayoutType(int layoutType) {
        return put("layout_type", layoutType);
    }

    public InterstitialAd setRewardAmount(int rewardAmount) {
        return put("reward", rewardAmount);
    }

    /**
     * Flags are stored as 1 or 0 rather than true or false, so setDismissible(true) gives
     * "dismissible":1.
     */
    public InterstitialAd setDismissible(boolean dismissible) {
        return put("dismissible", dismissible ? 1 : 0);
    }

    public InterstitialAd setAutoShow(boolean autoShow) {
        return put("auto_show", autoShow ? 1 : 0);
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
