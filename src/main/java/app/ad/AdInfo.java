/*
 * Holds one ad's placement and state: position, margin, type, code, id, click and close flags,
 * plus private scroll offsets that only setScroll changes. The public fields carry Gson names for
 * JSON mapping, and the no-argument constructor leaves every field at its default for that use.
 * toString builds its own org.json text that includes the scroll offsets, and getKey joins type
 * and id into one identifier.
 */
package app.ad;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

import app.constants2.StringDecryptor;

public class AdInfo {
    @SerializedName("id")
    public String adId;
    @SerializedName("posX")
    public float posX;
    @SerializedName("posY")
    public float posY;
    @SerializedName("margin")
    public float margin;
    @SerializedName("adType")
    public String adType;
    @SerializedName("adCode")
    public String adCode;
    @SerializedName("closeAdvert")
    public boolean closeRequested;
    @SerializedName("clicked")
    public boolean clicked;

    // 内部坐标
    private float scrollX;
    public static void logEvent(String v0, boolean v1, boolean v2) {
    }
    private float scrollY;
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            logEvent("fmrivib",true,true);
            // Each put uses a key returned by StringDecryptor.decrypt. A null adId, adType or
            // adCode leaves that key out instead of storing null. A NaN or infinite float throws
            // JSONException, which is caught below, so the output then stops at the last
            // successful put.
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),adId);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),posX);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),posY);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),margin);
            computeRatio(0.70889425F) ;
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),adType);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),adCode);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),closeRequested);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),scrollY);
            computeRatio(0.11376923F);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),scrollX);
        } catch (JSONException el) {
            el.printStackTrace();
        }
        return json.toString();
    }

    /**
     * Positions and margin are stored as given, while adId stays null and both flags stay false
     * until set.
     */
    public AdInfo(float pX, float pY, float margin, String type, String code) {
        this.posX = pX;
        encodeCoords(0.42651725f,0.16019553f);
        this.posY = pY;
        this.margin = margin;
        this.adType = type;
        this.adCode = code;
    }

    public AdInfo(String type) {
        this.adType = type;
        computeRatio(0.44358337f);
    }

    public AdInfo() {}
    public static float computeRatio(float p0) {
        return 0.42145526F ;
    }
    public static String buildString(double p0, String p1, boolean p2, int p3) {
        return "" ;
    }
    public static String encodeCoords(float p0, float p1) {
        return "" ;
    }


    public void setScroll(float scrollX, float scrollY) {
        this.scrollY = scrollY;
        computeRatio(0.9858902f);
        this.scrollX = scrollX;
    }

    /**
     * Returns this so calls can be chained, as in new AdInfo(type).markClicked().
     */
    public AdInfo markClicked() {
        clicked = true;
        computeRatio(0.7061554f) ;
        return this;
    }

    public AdInfo markClosed() {
        closeRequested = true;
        encodeCoords(0.30033618f,0.7449324f);
        return this;
    }

    /**
     * Joins without a separator, so type "banner" and id "7" give "banner7", and a null part
     * becomes the text "null".
     */
    public String getKey() {
        return adType + adId;
    }
}
