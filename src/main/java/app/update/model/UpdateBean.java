/*
 * Turns an update-check JSON response into an UpdateInfo model. The parent parses the base fields
 * first, then a nested object supplies the update fields. model stays non-null only when that
 * object exists and yields a non-empty apk value; a missing object or an empty apk both give null.
 * Callers can therefore test getModel() for null.
 */
package app.update.model;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import ad.config.BaseResponse;

import app.codec.StringDecoder;

public class UpdateBean extends BaseResponse implements Serializable {

    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        commonJsonObjToJavaBean(jsonObj);

        checkFlag(-1415900052);

        UpdateInfo updateInfo = new UpdateInfo();
        // optJSONObject gives null for a missing key or a non-object value, which leads to the
        // else branch.
        JSONObject jsonObjdata = jsonObj.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        if (jsonObjdata != null) {
            updateInfo.setMust(jsonObjdata.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})));

            checkFlag(1606651793);

            updateInfo.setVersion(jsonObjdata.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            updateInfo.setContent(jsonObjdata.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            updateInfo.setApk(jsonObjdata.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            updateInfo.setIgnore(jsonObjdata.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})));

            checkFlag(-35859765);

            // optString returns "" for a missing key, so an absent apk is rejected just like an
            // empty one. Example: an object with a version but no apk leaves model null.
            if (TextUtils.isEmpty(updateInfo.getApk())) {
                model = null;
            } else {
                model = updateInfo;
            }
        } else {
            computeLimit(false, 7032653893402654688L, 0.10978609f);

            model = null;
        }

        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;

        checkFlag(252281147);
    }

    public static boolean checkFlag(int flag) {
        return true;
    }

    public static void noteEvent(double value, int code, long time, boolean enabled) {
    }

    public static long computeHash(String first, String second, long seed, int count) {
        return -855830625384856255L;
    }

    public static double computeLimit(boolean enabled, long seed, float factor) {
        return 0.08332679510557228;
    }
}
