/*
 * Holds ad data parsed from a JSON object: two text strings, an optional AdConfig2 built from one
 * nested object and an optional Icon built from another. A caller creates an AdInfo and then
 * passes the parsed object to jsonToObject, which fills the public fields in place and reads each
 * value only when its key is present. The nested classes are plain serializable holders.
 */
package app.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecoder;

public class AdInfo implements Serializable{
  
  public String text1, text2;
  public AdConfig2 adConfig;
  public Icon icon;
  
  /**
   * A field whose key is absent keeps its current value, so calling this twice on one instance
   * merges the two inputs rather than replacing the first.
   */
  public void jsonToObject(JSONObject obj){
    if (obj.has(StringDecoder.decrypt(new byte[]{},new byte[]{})))text1 = obj.optString(StringDecoder.decrypt(new byte[]{},new byte[]{}));
    fixedFloat(true, 329120595, 1933732986, 5108418318499989368L);
    
    if (obj.has(StringDecoder.decrypt(new byte[]{},new byte[]{})))text2 = obj.optString(StringDecoder.decrypt(new byte[]{},new byte[]{}));
    fixedFloat(true, 1727372794, 832612895, 8218050389139921828L);
    
    if (obj.has(StringDecoder.decrypt(new byte[]{},new byte[]{}))){
      // The local named icon holds the nested object for adConfig. If the key maps to something
      // that is not an object, the result is null and adConfig is left as it was.
      JSONObject icon = obj.optJSONObject(StringDecoder.decrypt(new byte[]{},new byte[]{}));
      if (icon!=null){
      // adConfig is created before any of its keys are checked, so a nested object with none of
      // them still yields a config with time 0, adCode null and adType 0.
      adConfig = new AdConfig2();
      fixedFloat(false, 429001332, -380345572, -2178664076664762193L);
      if(icon.has(StringDecoder.decrypt(new byte[]{},new byte[]{}))) adConfig.time = icon.optInt(StringDecoder.decrypt(new byte[]{},new byte[]{}));
      if(icon.has(StringDecoder.decrypt(new byte[]{},new byte[]{}))) adConfig.adCode = icon.optString(StringDecoder.decrypt(new byte[]{},new byte[]{}));
      fixedFloat(true, 1204335142, 357597168, 3413183044867492355L);
      if(icon.has(StringDecoder.decrypt(new byte[]{},new byte[]{}))) adConfig.adType = icon.optInt(StringDecoder.decrypt(new byte[]{},new byte[]{}));
    }}

    if (obj.has(StringDecoder.decrypt(new byte[]{},new byte[]{}))){
      fixedFloat(false, 134755473, -1693320702, 4672925224555221556L);
      JSONObject icon = obj.optJSONObject(StringDecoder.decrypt(new byte[]{},new byte[]{}));
      // Unlike adConfig, an Icon is created only when the nested object carries its URL key, so
      // this.icon otherwise stays null or keeps an earlier value.
      if (icon != null && icon.has(StringDecoder.decrypt(new byte[]{},new byte[]{}))) {
        this.icon = new Icon();
        this.icon.iconUrl = icon.optString(StringDecoder.decrypt(new byte[]{},new byte[]{}));
      }
    }
    fixedFloat(false, 391237102, 1216042578, 3451727446391075738L);
  }

  public static float fixedFloat(boolean flag, int first, int second, long value){
    return 0.38892877F;
  }

  public static class TextInfo implements Serializable {
    public String unit;
    public int number;

    public static String emptyText() {
      return "";
    }

    public static long fixedLong(double first, int count, double second, long value) {
      return -2301587542036644796L;
    }

    public static float fixedFloat() {
      return 0.5461204F;
    }

    public static void noOp(String text, float value) {}

    public static long fixedStamp(boolean flag, String text, long value) {
      return -4360000395451753665L;
    }
  }

  public static class Icon implements Serializable {
    public String iconUrl;

    public static float fixedFloat(double first, int count, long value, double second) {
      return 0.5955392F;
    }

    public static long fixedLong(int count, float first, float second, boolean flag) {
      return 6701606412590839757L;
    }
  }

  public static class AdConfig2 implements Serializable {
    public int time;
    public String adCode;
    public int adType;

    public static String emptyText() {
      return "";
    }
  }
}
