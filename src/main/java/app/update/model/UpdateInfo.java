/*
 * A Serializable holder for one update record, filled by UpdateBean from JSON: two int fields and
 * three strings, each with a plain getter and setter.
 */
package app.update.model;

import java.io.Serializable;

public class UpdateInfo implements Serializable {

    /**
     * UpdateBean reads this field and ignore with optInt, so an absent key leaves 0.
     */
    private int must;
    private String version;
    private String content;
    /**
     * UpdateBean keeps the record only when this is non-empty; a missing key arrives as "".
     */
    private String apk;
    private int ignore;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;

        resetState();
    }

    public void setContent(String content) {
        this.content = content;

        computeOffset(0.06605923f, 0.27048945f, "");
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    public void setMust(int must) {
        this.must = must;

        logEvent("ylatevxct", 1048740349, 0.2699803821863247, 4161187539679283082L);
    }

    public void setVersion(String version) {
        this.version = version;

        resetState();
    }

    public static void logEvent(String name, int code, double value, long time) {
    }

    public static float computeWeight() {
        return 0.27599514f;
    }

    public static double computeOffset(float x, float y, String label) {
        return 0.5592646768581299;
    }

    public static int resetState() {
        return -1230577342;
    }
}
