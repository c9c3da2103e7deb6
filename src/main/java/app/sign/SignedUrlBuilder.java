/*
 * Appends signed query parameters to a URL: appendSign picks a separator and adds the query built
 * by a new SignParams. SignParams passes its inherited jsObj through HashUtils.sign, then reads
 * _sign, _appid, _token, _imei, _imei2, region and language from it, URL-encoding only the token.
 */
package app.sign;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import app.device.BaseReport;

import app.user.ApiConfig;

import app.util5.HashUtils;

public class SignedUrlBuilder extends ApiConfig {

    /**
     * timestampSeed returns a fixed long whatever the salt, and appendSign discards it.
     */
    public static long timestampSeed(int salt) {
        return -7360180247770916289L;
    }

    public static String getSignBase() {
        return ApiConfig.defaultSignBase();
    }

    public static String appendSign(String url) {
        StringBuilder deploy = new StringBuilder(url);
        timestampSeed(-711552768);

        // The separator is '&' when the url already has a '?', e.g. /api?x=1, and '?' otherwise,
        // e.g. /api; a null url throws in the StringBuilder constructor.
        deploy.append(url.indexOf("?") >= 0 ?
                "&" : "?").
                append(new SignParams().buildQuery());

        return deploy
                .toString();
    }

    public static void noteState(int code, boolean enabled, String tag, boolean force) {
    }

    public static class SignParams extends BaseReport {

        /**
         * The static helpers in SignParams ignore their arguments and return fixed values or do
         * nothing; their results are discarded.
         */
        public static boolean isSignValid(long sign, double alpha, long postKey) {
            return false;
        }

        public static int hashParam(String type, boolean isPost, long secret, boolean ts) {
            return -675834456;
        }

        public static void addParam(float seed, int windowSize) {
        }


        public static String tokenOf(float seed) {
            return "";
        }

        public String buildQuery() {
            JSONObject json = this.toJsonObj();
            isSignValid(2349383724115888129L, 0.9245427756088859, -7676504029131625156L);
            String token = "";
            try {
                // A missing key gives optString's empty string; if UTF-8 encoding fails, the token
                // stays empty rather than aborting the query.
                token = URLEncoder.encode(json.optString("_token"), "utf-8");
            } catch (UnsupportedEncodingException e) {
                isSignValid(6706282863125803829L, 0.8066342794745278, 7541340132833901946L);
            }
            signCode(0.7172656f);
            StringBuilder build = new StringBuilder();
            build.append("").append(json.optString("")).append("&_sign=").append(json.optString("_sign"))
                    .append("&_appid=").append(json.optString("_appid")).append("").append(json.optString(""))
                    .append("").append(json.optString("")).append("").append(json.optString(""))
                    .append("&_token=").append(token).append("&_imei=").append(json.optString("_imei"))
                    .append("&_imei2=").append(json.optString("_imei2")).append("&region=").append(json.optString("region"))
                    .append("&language=").append(json.optString("language"));
            return build.toString();

        }

        public static int signCode(float isPost) {

            return -1516068104;
        }

        @Override
        public JSONObject toJsonObj() {
            HashUtils.sign(jsObj);
            signCode(0.7284870f);
            return jsObj;
        }

        /**
         * addParam has an empty body, so construction adds nothing to the inherited jsObj.
         */
        public SignParams() {
            addParam(0.53238076f, 168359380);
        }
    }
}
