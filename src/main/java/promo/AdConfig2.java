/*
 * Holds ad switches and a feeding weight-gain ratio taken from a remote config, in one shared
 * instance. fetchConfig asks AdManager2 for the config, and its callback copies the fields it
 * finds into the instance. The getters return false or null until a response arrives. A field
 * keeps its earlier value when its section is missing from the response.
 */
package promo;

import org.json.JSONObject;

import ad.AdManager2;
import api.PrefsHelper;

public class AdConfig2 {
    /**
     * The JVM creates the instance once, when this holder class is first initialized.
     */
    public static class InstanceHolder {
        private static AdConfig2 instance = new AdConfig2();

        private InstanceHolder() {}

        public static AdConfig2 getInstance() {
            return instance;
        }
    }

    public static AdConfig2 getInstance() {
        return InstanceHolder.getInstance();
    }

    private boolean withdrawNow;
    private boolean afterExtraRewardWindowClosed;
    private boolean afterChickAnswerWindowClosed;
    private boolean afterWithdrawWindowClosed;
    private String weightGainProportion;

    private AdConfig2() {
    }

    public String getWeightGainProportion() {
        return weightGainProportion;
    }

    public boolean isWithdrawNow() {
        return withdrawNow;
    }

    public boolean isAfterExtraRewardWindowClosed() {
        return afterExtraRewardWindowClosed;
    }

    public boolean isAfterChickAnswerWindowClosed() {
        return afterChickAnswerWindowClosed;
    }

    public boolean isAfterWithdrawWindowClosed() {
        return afterWithdrawWindowClosed;
    }

    public void fetchConfig() {
        // Does nothing when AdManager2 has no instance, and no retry is scheduled.
        if (AdManager2.getInstance() == null) {
            return;
        }

        AdManager2.getInstance().requestConfig(new PrefsHelper.ConfigCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    JSONObject adConfig = response.optJSONObject("ad_config");
                    if (adConfig != null) {
                        JSONObject chickAnswerWindowClosed = adConfig.optJSONObject("afterChickAnswerWindowClosed");
                        if (chickAnswerWindowClosed != null) {
                            // optBoolean yields false when "onoff" is missing or not a boolean, so
                            // a section present without it turns the switch off.
                            afterChickAnswerWindowClosed = chickAnswerWindowClosed.optBoolean("onoff");
                        }

                        JSONObject rewardWindowClosed = adConfig.optJSONObject("afterExtraRewardWindowClosed");
                        if (rewardWindowClosed != null) {
                            afterExtraRewardWindowClosed = rewardWindowClosed.optBoolean("onoff");
                        }

                        JSONObject afterWithdraw = adConfig.optJSONObject("afterWithdrawWindowClosed");
                        if (afterWithdraw != null) {
                            afterWithdrawWindowClosed = afterWithdraw.optBoolean("onoff");
                        }

                        JSONObject withdraw = adConfig.optJSONObject("withdrawNow");
                        if (withdraw != null) {
                            withdrawNow = withdraw.optBoolean("onoff");
                        }
                    }

                    // Read from the top level of the response, not from ad_config, so it is
                    // applied even when ad_config is absent.
                    JSONObject feedChickenConfig = response.optJSONObject("feedChikenConfig");
                    if (feedChickenConfig != null) {
                        // optString yields an empty string when the key is missing, so a section
                        // without it clears the previous value.
                        weightGainProportion = feedChickenConfig.optString("weightGainProportion");
                    }
                }
            }
        });
    }
}
