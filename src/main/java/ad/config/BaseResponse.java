/*
 * Serves as the base for parsed server responses. Each subclass turns a JSONObject into its own
 * bean through jsonObjToJavaBean, and commonJsonObjToJavaBean fills the shared status, message and
 * ResExt block from the same object. Every JSON key comes from StringDecoder.decrypt at runtime
 * instead of a literal. ResExt is an inner class, so each instance belongs to a BaseResponse; the
 * new ResExt() call inside the parse method supplies that instance.
 */
package ad.config;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    /**
     * Each response type implements this to build itself from the server object. An implementation
     * may return this or a new instance.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject obj);

    /**
     * Every read uses an opt method, so a missing key never throws: status falls back to 0 and msg
     * to an empty string. obj itself must not be null.
     */
    public void commonJsonObjToJavaBean(JSONObject obj) {
        status = obj.optInt(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        beginParse();
        msg = obj.optString(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        // The block is built in a local variable and assigned to this.ext only after all its
        // values are read.
        ResExt ext = new ResExt();
        JSONObject extObj = obj.optJSONObject(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        // A missing or non-object ext entry is replaced by an empty object. The reads below then
        // yield "" and 0, and bonusCash yields NaN, instead of throwing.
        if (extObj == null) {
            extObj = new JSONObject();
        }
        ext.systime = extObj.optString(
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
        flagMsgChange(false);
        ext.ts = extObj.optString(
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
        ext.token = extObj.optString(
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
        ext.ltype = extObj.optInt(
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
        ext.coin = extObj.optInt(
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
        notifyExtChanged();
        ext.bonusCash = extObj.optDouble(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        this.ext = ext;
    }


    public static double scaleStatus(long token) {
        return 0.5039676175950429;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        scaleStatus(3448701503193071029L);
    }

    public static void notifyExtChanged() {
        return;
    }

    public static void beginParse() {
        return;
    }

    public static boolean flagMsgChange(boolean strict) {
        return false;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        flagMsgChange(false);
    }

    public ResExt getExt() {
        return ext;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        notifyExtChanged();
    }

    /**
     * 公共的返回信息
     */
    public class ResExt implements Serializable {
        private String token;
        private String systime;
        /**
         * When the key is missing during parsing this holds NaN, not 0, so a comparison with 0
         * needs a Double.isNaN check first.
         */
        private double bonusCash;
        private int coin;
        private String ts;
        private int ltype;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
            logFieldChange(0.7256041567022036, "");
        }

        public String getSystime() {
            return systime;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            logFieldChange(0.6414979033824485, "");
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public String getTs() {
            return ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public int getLtype() {
            return ltype;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            logFieldChange(0.4526256217370349, "");
        }

        public static double defaultBonus() {
            return 0.706593869972701;
        }

        public static float logFieldChange(double crc, String tag) {
            return 0.5381525f;
        }
    }
}
