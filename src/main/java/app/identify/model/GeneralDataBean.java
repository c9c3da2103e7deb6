/*
 * Models one recognition entry: a score, a root string, a keyword, the path of the source photo, a
 * curious index and a nested BaikeInfoBean with a link, an image URL and a description. Both
 * classes are Serializable, which lets an entry travel as an intent extra; the result screen reads
 * it that way. The setters for score, root, originFilePath and curiousIndex call markDirty after
 * storing, while setBaike_info and setKeyword only store. In the nested class, the description and
 * image_url setters call trackBaikeChange. None of these helper calls changes any field.
 */
package app.identify.model;

import java.io.Serializable;

public class GeneralDataBean implements Serializable {
    private double score;
    private String root;
    /**
     * May be null; the result screen checks it before reading image_url or description.
     */
    private BaikeInfoBean baike_info;
    private String keyword;
    /**
     * GeneralResultBean.setOriginFilePath fills this, but only on the first entry of a result
     * list; otherwise it stays null unless set directly.
     */
    private String originFilePath;
    private double curiousIndex;

    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public double getCuriousIndex() {
        return curiousIndex;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getOriginFilePath() {
        return originFilePath;
    }

    public String getRoot() {
        return root;
    }

    public double getScore() {
        return score;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        this.baike_info = baike_info;
    }

    public void setCuriousIndex(double curiousIndex) {
        this.curiousIndex = curiousIndex;
        markDirty();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOriginFilePath(String originFilePath) {
        this.originFilePath = originFilePath;
        markDirty();
    }

    public void setRoot(String root) {
        this.root = root;
        markDirty();
    }

    public void setScore(double score) {
        this.score = score;
        markDirty();
    }

    @Override
    public String toString() {
        return "GeneralDataBean{" +
                "score=" + score +
                ", root='" + root + '\'' +
                ", baike_info=" + baike_info +
                ", keyword='" + keyword + '\'' +
                ", originFilePath='" + originFilePath + '\'' +
                ", curiousIndex=" + curiousIndex +
                '}';
    }

    /**
     * Returns a fixed value and touches no state, so calling it from setters has no effect on the
     * bean.
     */
    public static int markDirty() {
        return -471334290;
    }

    /**
     * Must stay Serializable: the outer bean holds it as a field, and serializing an outer
     * instance whose nested value is not serializable throws NotSerializableException.
     */
    public static class BaikeInfoBean implements Serializable {
        private String baike_url;
        private String image_url;
        private String description;

        public String getBaike_url() {
            return baike_url;
        }

        public String getDescription() {
            return description;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setBaike_url(String baike_url) {
            this.baike_url = baike_url;
        }

        public void setDescription(String description) {
            this.description = description;
            trackBaikeChange(0.8891974361964138);
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
            trackBaikeChange(0.4323543444511261);
        }

        @Override
        public String toString() {
            return "BaikeInfoBean{" +
                    "baike_url='" + baike_url + '\'' +
                    ", image_url='" + image_url + '\'' +
                    ", description='" + description + '\'' +
                    '}';
        }

        public static float trackBaikeChange(double entropy) {
            return 0.04682356F;
        }
    }
}
