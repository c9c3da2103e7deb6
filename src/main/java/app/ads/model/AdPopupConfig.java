/*
 * Holds the settings of an ad popup read from one JSON object: a title, text fields, an ad code
 * and two optional nested button objects. A caller creates an instance and then calls
 * jsonToObject. That method copies each value whose key is present and leaves all other fields as
 * they were, so a second call merges into the first. Every key string comes from
 * StringDecoder.decrypt.
 */
package app.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecoder;

public class AdPopupConfig implements Serializable {

  public String title;
  public String text1;
  public String text2;
  public String text3;
  public String adCode;
  public String fromUrl;
  public TopButtonInfo topButtonInfo;
  public CloseButton closeButton;


  /**
   * Needs a non-null json, since the first has call would throw a NullPointerException otherwise.
   * Each key is decoded once for has and again for the read, so both decrypt calls of a pair must
   * give the same string. optInt turns a non-numeric value into 0.
   */
  public void jsonToObject(JSONObject json) {
    /*
    下面是解析代码
    */
    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      title = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      text1 = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      text2 = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      text3 = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      adCode = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      // optJSONObject returns null when the value is not an object, such as a string or array, and
      // topButtonInfo then keeps its earlier value.
      JSONObject topButtonJson = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      if (topButtonJson != null) {
        // The holder is new, so a sub-key missing from this object leaves its field null or 0
        // rather than carrying over an earlier value.
        topButtonInfo = new AdPopupConfig.TopButtonInfo();
        if (topButtonJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
          topButtonInfo.data = topButtonJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (topButtonJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
          topButtonInfo.text = topButtonJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (topButtonJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
          topButtonInfo.able = topButtonJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (topButtonJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
          topButtonInfo.isVideo = topButtonJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
      }
    }
    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
      JSONObject closeButtonJson = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      if (closeButtonJson != null) {
        // Same rule as the top button: an object replaces closeButton with a new holder, and any
        // other value leaves it untouched.
        closeButton = new AdPopupConfig.CloseButton();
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
  }

  public static class CloseButton implements Serializable {
    public int visible;
    public int time;
    public String data;
  }

  public static class TopButtonInfo implements Serializable {
    public String data;
    public String text;
    public int able;
    public int isVideo;
  }
}
