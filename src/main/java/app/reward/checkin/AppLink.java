/*
 * Describes a link to an app; the JSON key "package" fills packageName because package is a
 * reserved word in Java.
 */
package app.reward.checkin;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppLink {
    @SerializedName("package")
    public String packageName;
    public String name;
    public String url;
    public JSONObject ext;
}
