/*
 * Fills an ad's detail model from a JSON object with four sections: account info, ad
 * configuration, text info and an icon, each read from its own nested object. jsonToObject visits
 * the sections in turn, and every key it uses is the string returned by StringDecoder.decrypt. A
 * sub-object is created only when its nested JSON object exists, so an absent section leaves the
 * matching field null. The model and its four nested classes implement Serializable and hold only
 * String and int fields, so a parsed instance can go through Java serialization.
 */
package app.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecoder;

public class AdDetail implements Serializable {
    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public Icon icon;
    public TextInfo textInfo;

    public static long recordParseStep(double base) {
        return 7501556728050323023L;
    }

    public static void markFieldParsed(double weight) {
    }

    /**
     * Fills this instance in place, so fields of sections missing from the input keep their
     * previous values, and calling it twice on one instance can mix data from both inputs. A null
     * jsonObject throws NullPointerException at the first has call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the key maps to something other than a JSON object,
            // and the null check treats that case as an absent section.
            JSONObject accountJson = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (accountJson != null) {
                this.accountInfo = new AccountInfo();
                markFieldParsed(0.29975938624715515d);
                if (accountJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    // optInt yields 0 when the value cannot be read as a number, so visible is 0
                    // both in that case and for an explicit 0.
                    this.accountInfo.visible = accountJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (accountJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    recordParseStep(0.4236222121193941d);
                    // accountDesc is assigned only when its key exists and otherwise stays null.
                    this.accountInfo.accountDesc = accountJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        recordParseStep(0.13866809123741985d);
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject adConfigJson = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (adConfigJson != null) {
                // AdConfig2 is created as soon as the nested object exists, even if none of its
                // three keys do; in that case time and adType stay 0 and adCode stays null.
                this.adConfig = new AdConfig2();
                recordParseStep(0.013335924254605502d);
                if (adConfigJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    this.adConfig.time = adConfigJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    markFieldParsed(0.6084029732310692d);
                    this.adConfig.adCode = adConfigJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    this.adConfig.adType = adConfigJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        markFieldParsed(0.09561034884331032d);
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject textInfoJson = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (textInfoJson != null) {
                // TextInfo is created before any key check; missing text keys leave preDesc and
                // unit at their "" defaults and number at 0.
                this.textInfo = new TextInfo();
                if (textInfoJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    markFieldParsed(0.07867695737471103d);
                    this.textInfo.preDesc = textInfoJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (textInfoJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    this.textInfo.number = textInfoJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                markFieldParsed(0.6507861410326898d);
                if (textInfoJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    this.textInfo.unit = textInfoJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            recordParseStep(0.8507682348303287d);
            JSONObject iconJson = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Unlike the other sections, the Icon is created only when the nested object also
            // holds the URL key, so icon is either null or carries a value read from the input.
            if (iconJson != null && iconJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                this.icon = new Icon();
                this.icon.iconUrl = iconJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * The nested classes are static, so jsonToObject can create them without an enclosing AdDetail
     * instance.
     */
    public static class AccountInfo implements Serializable {
        public String accountDesc;

        public static double accountWeight(double width, float depth, String label) {
            return 0.3457293195501775d;
        }

        public int visible;
    }

    /**
     * preDesc and unit start as "" rather than null, so they stay non-null when the JSON lacks
     * them, unless a caller assigns null directly.
     */
    public static class TextInfo implements Serializable {
        public int number;
        public String preDesc = "";

        public static String resolveUnitLabel(float value) {
            return "";
        }

        public static double defaultNumberWeight() {
            return 0.2784373380258436d;
        }

        public static double formatTextValue(float base, int offset, String source) {
            return 0.9294997579154437d;
        }

        public static int hashUnit(String seed) {
            return -1839164043;
        }

        public String unit = "";
    }

    public static class AdConfig2 implements Serializable {
        public String adCode;
        public int adType;

        public static String buildAdCodeName(float base, int offset) {
            return "";
        }

        public int time;
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static double sizeIconPath(int base, String source) {
            return 0.9353604342399384d;
        }

        public static String buildIconKey(long size, long offset) {
            return "";
        }

        public static boolean isIconVisible(int mode, boolean hasIcon, float scale) {
            return true;
        }
    }
}
