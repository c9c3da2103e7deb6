/*
 * Mutable data holder for one cartoon record: a history id, paths of the cartoon, original and
 * thumbnail images, a ratio, tag, title, label and creation time. Each of the nine fields has a
 * getter and a setter that store and return the value as is, without checks. The full constructor
 * sets every field at once, while the empty one leaves them all null. The static helpers invoked
 * from the constructor and from some setters return fixed values and alter nothing.
 */
package app.dao;

public class CartoonDetail {

    private Long historyId;
    private String cartoonPath;
    private String originalPath;
    private String thumbPath;
    /**
     * Boxed Double, so a missing ratio is null. Code that unboxes getRatio() into a double must
     * test for null first.
     */
    private Double ratio;
    private String tag;
    private String title;
    private String label;
    /**
     * Boxed Long with the same null caveat as ratio when unboxed.
     */
    private Long createTime;

    /**
     * Field order here differs from the getters' listing, so callers must pass arguments in
     * exactly this parameter order; the types alone do not catch a swap between the String
     * arguments.
     */
    public CartoonDetail(Long historyId, String cartoonPath, String originalPath, String thumbPath, Double ratio, String tag, String title, String label, Long createTime) {
        buildKey(0.7654124489025866, -6493407187229828231L, "voeapaww");
        this.historyId = historyId;
        this.cartoonPath = cartoonPath;
        this.originalPath = originalPath;
        this.thumbPath = thumbPath;
        this.ratio = ratio;
        this.tag = tag;
        computeScale(true);
        this.title = title;
        this.label = label;
        this.createTime = createTime;
    }

    /**
     * Every field is an object type, so all nine stay null until their setters are called.
     */
    public CartoonDetail() {

    }

    public String getTitle() {
        return title;
    }

    public Double getRatio() {
        return ratio;
    }

    public String getCartoonPath() {
        return cartoonPath;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setHistoryId(Long historyId) {
        this.historyId = historyId;
        computeWeight("pyfuch");
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
        computeWeight("gdgcmnl");
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
        buildKey(0.32263788234818513, 3902664449036772572L, "kiqttv");
    }

    public void setCartoonPath(String cartoonPath) {
        this.cartoonPath = cartoonPath;
    }

    public String getLabel() {
        return this.label;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
        buildKey(0.19817677186524008, -535373665809963378L, "sdhbg");
    }

    public void setLabel(String label) {
        this.label = label;
        computeWeight("jln");
    }

    public String getTag() {
        return this.tag;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
        buildKey(0.747329967273563, 4991122197214239284L, "ggnr");
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public void setTitle(String title) {
        this.title = title;
        computeScale(false);
    }

    public Long getHistoryId() {
        return this.historyId;
    }

    public void setTag(String tag) {
        this.tag = tag;
        computeWeight("cqkccdhcm");
    }

    /**
     * Ignores its argument and returns a constant. buildKey and computeScale below behave the same
     * way.
     */
    public static double computeWeight(String label) {
        return 0.3213954697365491;
    }

    public static long buildKey(double value, long mask, String label) {
        return 6279633140457856582L;
    }

    public static double computeScale(boolean enabled) {
        return 0.6197661922453628;
    }

}
