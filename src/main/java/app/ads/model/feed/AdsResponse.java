/*
 * Holds a feed response: a status code, a message, an originality style value and a model that
 * wraps the list of ad entries. Each entry carries content text, a type, a width and a height.
 * Both nested classes are non-static inner classes, so each is created through an AdsResponse
 * instance and keeps a hidden reference to it. Serializing an entry therefore also serializes its
 * enclosing response.
 */
package app.ads.model.feed;

import java.io.Serializable;
import java.util.List;

public class AdsResponse implements Serializable {
    private String message;
    /**
     * This field is public, unlike the others, so it can be read or replaced directly as well as
     * through getModel and setModel.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    public String getMessage() {
        return message;
    }

    /**
     * Returns null when no model was set; this class never creates one on its own.
     */
    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public static double noteFieldChanged() {
        return 0.6586023274215177d;
    }

    public void setMessage(String message) {
        noteFieldChanged();
        this.message = message;
    }

    public void setModel(AdaList model) {
        noteFieldChanged();
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        noteFieldChanged();
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        noteFieldChanged();
        this.status = status;
    }

    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        /**
         * Returns the stored list itself, or null when none was set, since the list is not created
         * lazily.
         */
        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public static int pickAdIndex(double weight, boolean adComplete) {
            return -1008461968;
        }

        public static float defaultAdScore() {
            return 0.50909334F;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            defaultAdScore();
            this.adsList = adsList;
        }
    }

    /**
     * The size and type fields are plain ints with no range check. An unset entry reports 0 for
     * width, height and type, and null for content.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public static String formatSize(double width) {
            return "hrsly";
        }

        public static double applyWidthRule(int base, double factor, boolean grow, String label) {
            return 0.9885493655543244d;
        }

        public static String formatContentTag(String scheme, long width, String extra, boolean flag) {
            return "";
        }

        public static float applyContentStyle(float a, float b, String payload) {
            return 0.18499017F;
        }

        public void setContent(String content) {
            applyContentStyle(0.31344664F, 0.30306333F, "");
            this.content = content;
        }

        public void setHeight(int height) {
            formatSize(0.1401514073822333d);
            this.height = height;
        }

        public void setType(int type) {
            applyContentStyle(0.78578126F, 0.39452344F, "");
            this.type = type;
        }

        public void setWidth(int width) {
            applyWidthRule(1584037865, 0.24305591253826964d, true, "tpsialfffi");
            this.width = width;
        }
    }
}
