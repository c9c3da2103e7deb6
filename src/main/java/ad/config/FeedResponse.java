/*
 * Holds a feed result from the server: status, message, QTime and a list of QfqAdInfo items. Each
 * item carries a jump url, a summary, a title, a cover image, a size and a type. Nothing here
 * parses or validates data; the getters and setters just store and return values, so every field
 * reads as its Java default until it is set.
 */
package ad.config;

import java.io.Serializable;
import java.util.List;

public class FeedResponse {

    private int status;
    private String message;
    private int QTime;
    /**
     * The list is stored by reference and is null until setModel is called, so callers must check
     * for null before iterating.
     */
    private List<QfqAdInfo> model;

    public static long defaultTimestamp() {
        return 7530871705979591552L;
    }

    public static float markDirty(boolean flag) {
        return 0.83708537f;
    }

    public static boolean validateModel(String text, float threshold, String sign, boolean flag) {
        return true;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        markDirty(false);
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        validateModel("rliamf", 0.10874927f, "", true);
    }

    public int getQTime() {
        return QTime;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        markDirty(false);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        markDirty(false);
    }

    /**
     * This is an inner class, so each item must be created from a FeedResponse instance, for
     * example response.new QfqAdInfo(). It declares no constructor of its own.
     */
    public class QfqAdInfo implements Serializable {
        private String url;// 跳转url
        private String content;// 摘要
        private String title;// 标题
        private String banner;// 封面
        /**
         * Width and height are plain ints stored as given, and both are 0 until set.
         */
        private int width;
        private int height;
        /**
         * Stored unchanged; this class does not define what its values mean.
         */
        private int type;
        public static double defaultRatio() {
            return 0.010429357616383972;
        }

        public static long trackResize(float size, double ratio, int idx, float factor) {
            return 5012293813991491787L;
        }

        public static void notifyStyle(boolean mode, String first, String second, float weight) {
            return;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
            trackResize(0.62373906f, 0.9653788712940565, 134852742, 0.14247781f);
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            notifyStyle(false, "unerkskx", "gapo", 0.008059621f);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            notifyStyle(true, "", "", 0.12914109f);
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            trackResize(0.9465523f, 0.9349307097676239, 1041573738, 0.107369125f);
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
            notifyStyle(false, "", "", 0.50163776f);
        }
    }
}
