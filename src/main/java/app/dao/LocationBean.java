/*
 * A plain holder for one counted object's box: left and top offsets and width and height as ints,
 * plus a nullable id and a nullable Long extra. It has no validation, so negative or zero sizes
 * are stored as given.
 */
package app.dao;

public class LocationBean {

    // 计数id
    private Long id;

    //左边距离
    private int left;

    //距离顶部
    private int top;

    //宽度
    private int width;

    //高度
    private int height;

    private Long extra;

    @Override
    public String toString() {
        // Only the four box values are printed. The id and extra do not appear.
        return "LocationBean{" +
                "left=" + left +
                ", top=" + top +
                ", width=" + width +
                ", height=" + height +
                '}';
    }

    /**
     * Arguments are positional, in the order id, left, top, width, height, extra. Swapping two
     * ints compiles without error, so check the order at call sites.
     */
    public LocationBean(Long id, int left, int top, int width, int height,
            Long extra) {
        this.id = id;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.extra = extra;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public Long getId() {
        return this.id;
    }

    public Long getExtra() {
        return this.extra;
    }

    public int getLeft() {
        return this.left;
    }

    public int getTop() {
        return this.top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getHeight() {
        return this.height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setExtra(Long extra) {
        this.extra = extra;
    }

    /**
     * Leaves id and extra null and all four box values at 0.
     */
    public LocationBean() {
        super();
    }

}
