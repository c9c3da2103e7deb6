/*
 * Holds the settings of a rewarded ad read from one JSON object: flat text and integer values plus
 * six optional nested objects for buttons, a second close control and a bounce entry. jsonToObject
 * first copies each top-level value whose key exists. Then, for each nested key that maps to an
 * object, it builds a new holder and fills it the same way. Values with no key are left as they
 * were, so repeated calls merge. BottomButtonInfo and BounceAdInfo are inner classes, so each
 * instance is bound to the config that created it.
 */
package app.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecoder;

public class RewardAdConfig implements Serializable {

  public String iconUrl;
  public int noIntercept;
  public int hasReward;
  public String fromUrl;
  public String title;
  public String desc;
  public String rewardUnit;
  public String rewardCount;
  public String adCode;
  public String channel;
  public int noCache;
  public String taskId;
  public String coinDesc;
  public String actionId;
  public int adType;
  public BottomButtonInfo bottomButtonInfo;
  public TopButtonInfo topButtonInfo;
  public CloseButton closeButton;
  public TopCloseButton topCloseButton;
  public ExtraButton extraButton;
  public BounceAdInfo bounceAdInfo;

  /**
   * Sets noIntercept to 0, the value an int field already starts with, so a config whose JSON
   * lacks that key reads as 0.
   */
  public RewardAdConfig() {
    noIntercept = 0;
  }

  /**
   * Needs a non-null json, since the first has call would throw a NullPointerException otherwise.
   * Each key is decoded twice, once for has and once for the read, so both decrypt calls of a pair
   * must produce the same string or the field gets the fallback. optString returns the text form
   * of any present value.
   */
  public void jsonToObject(JSONObject json) {
    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      iconUrl = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      // Integer fields go through optInt, which parses numeric text. The string 1 becomes 1, while
      // true or abc become 0.
      noIntercept = json.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      fromUrl = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      title = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      hasReward = json.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      desc = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      rewardUnit = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      // rewardCount is kept as text, so a JSON number 10 is stored as the string 10.
      rewardCount = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      adCode = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      channel = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      taskId = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      actionId = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      adType = json.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      coinDesc = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      noCache = json.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      // A value that is not an object makes optJSONObject return null, leaving topButtonInfo as it
      // was; an object replaces it with a new holder.
      JSONObject topButtonJson = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      if (topButtonJson != null) {
        // Because the holder is new, any sub-key missing here leaves its field at 0 or null
        // instead of an earlier value.
        topButtonInfo = new TopButtonInfo();
        if (topButtonJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
          topButtonInfo.multipleCount = topButtonJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (topButtonJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
          topButtonInfo.text = topButtonJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (topButtonJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
          topButtonInfo.data = topButtonJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (topButtonJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
          topButtonInfo.isVideo = topButtonJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
      }
    }
    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      // closeButton follows the same rule, with visible and time read as ints and data as text.
      JSONObject closeButtonJson = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      if (closeButtonJson != null) {
        closeButton = new CloseButton();
        if (closeButtonJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
          closeButton.visible = closeButtonJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (closeButtonJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
          closeButton.time = closeButtonJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (closeButtonJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
          closeButton.data = closeButtonJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
      }
    }

    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      JSONObject topCloseButtonJson = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      if (topCloseButtonJson != null) {
        // The second close control carries only a time and a data string, filled the same way.
        topCloseButton = new TopCloseButton();
        if (topCloseButtonJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
          topCloseButton.time = topCloseButtonJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (topCloseButtonJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
          topCloseButton.data = topCloseButtonJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
      }
    }
    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      JSONObject extraButtonJson = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      if (extraButtonJson != null) {
        // A new ExtraButton replaces any earlier one whenever the key maps to an object.
        extraButton = new ExtraButton();
        if (extraButtonJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
          extraButton.data = extraButtonJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (extraButtonJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
          extraButton.text = extraButtonJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
      }
    }
    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      JSONObject bottomButtonJson = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      if (bottomButtonJson != null) {
        // The constructor is written with the outer class name but runs inside an instance method,
        // so this config becomes the enclosing instance of the new inner BottomButtonInfo.
        bottomButtonInfo = new RewardAdConfig.BottomButtonInfo();
        if (bottomButtonJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
          bottomButtonInfo.text = bottomButtonJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (bottomButtonJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
          bottomButtonInfo.data = bottomButtonJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (bottomButtonJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
          bottomButtonInfo.hasTimer = bottomButtonJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (bottomButtonJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
          // optInt truncates a fractional number, so a time of 5.7 is stored as 5.
          bottomButtonInfo.time = bottomButtonJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (bottomButtonJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
          bottomButtonInfo.text1 = bottomButtonJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (bottomButtonJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
          bottomButtonInfo.text2 = bottomButtonJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
      }
    }
    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      JSONObject bounceAdInfoJson = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      if (bounceAdInfoJson != null) {
        // BounceAdInfo is also an inner class, so this new instance is tied to this config as its
        // enclosing object.
        bounceAdInfo = new BounceAdInfo();
        if (bounceAdInfoJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
          bounceAdInfo.noCode = bounceAdInfoJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (bounceAdInfoJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
          // A fractional delay such as 2.9 is stored as 2 by optInt.
          bounceAdInfo.delay = bounceAdInfoJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
      }
    }
  }


  /**
   * As a non-static inner class, an instance can only be made through a RewardAdConfig and holds a
   * reference to it. Serializing such a holder on its own therefore also serializes that outer
   * config.
   */
  public class BottomButtonInfo implements Serializable {
    public String text;
    public String data;
    public int hasTimer;
    public int time;
    public String text1;
    public String text2;
  }

  /**
   * Static, so it can be built without a config. Its fields differ from
   * AdPopupConfig.TopButtonInfo, with multipleCount in place of able.
   */
  public static class TopButtonInfo implements Serializable {
    public int multipleCount;
    public String text;
    public String data;
    public int isVideo;
  }

  /**
   * A separate type from AdPopupConfig.CloseButton even though the fields match, so an instance of
   * one cannot be assigned to a field of the other.
   */
  public static class CloseButton implements Serializable {
    public int visible;
    public int time;
    public String data;
  }


  public static class TopCloseButton implements Serializable {
    public int time;
    public String data;
  }

  /**
   * Like BottomButtonInfo, an inner class: it needs an enclosing RewardAdConfig and carries it
   * along when serialized.
   */
  public class BounceAdInfo implements Serializable {
    public int noCode;
    public int delay;
  }

  /**
   * Static holder whose text and data are both read as strings.
   */
  public static class ExtraButton implements Serializable {
    public String text;
    public String data;
  }
}
