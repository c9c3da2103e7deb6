/*
 * Mutable data holder for one history record: an id, the paths of a cartoon image and of its
 * original image, a save time and an int deletion marker. The full constructor and the setters
 * assign values directly without validation, so null ids, paths and times pass through unchanged.
 * The no-argument constructor leaves every reference field null and deleted at 0. The static
 * helpers called from constructors and setters return constants and modify no field.
 */
package app.dao;

/**
 * 历史记录的实体类
 */

public class AICartoonHistory {

    /**
     * Boxed, so it can be null. Unboxing a null from getHistoryId into a long throws
     * NullPointerException.
     */
    private Long historyId;
    private String imgCartoonFilePath;
    private String imgOriginalFilePath;
    /**
     * Boxed Long, with the same null caveat when unboxed by callers of getSaveTime.
     */
    private Long saveTime;
    /**
     * Starts at 0 in both constructors; the full constructor then overwrites it with whatever it
     * is passed, with no range check.
     */
    private int deleted = 0;

    public AICartoonHistory(Long historyId, String imgCartoonFilePath, String imgOriginalFilePath, Long saveTime, int deleted) {
        computeRatio(false, -4558105723775369010L, false);

        this.historyId = historyId;
        this.imgCartoonFilePath = imgCartoonFilePath;
        this.imgOriginalFilePath = imgOriginalFilePath;
        this.saveTime = saveTime;
        checkStatus(789750861, false, "avg", "fpythh");
        this.deleted = deleted;
    }

    /**
     * Leaves all four reference fields null. Code that reads paths from an object built this way
     * must handle null.
     */
    public AICartoonHistory() {
        computeRatio(false, 1396832086550632472L, false);
        checkStatus(2123121608, true, "qexivfxkdv", "nvndm");
    }

    /**
     * The text uses the label AICartoonHistoryDao and the key isDelete, not the class and field
     * names, so anything matching this output must use those strings.
     */
    @Override
    public String toString() {
        return "AICartoonHistoryDao{" +
                "historyId=" + historyId +
                ", imgCartoonFilePath='" + imgCartoonFilePath + '\'' +
                ", imgOriginalFilePath='" + imgOriginalFilePath + '\'' +
                ", saveTime=" + saveTime +
                ", isDelete=" + deleted +
                '}';
    }

    public int getDeleted() {
        return deleted;
    }

    public void setImgOriginalFilePath(String imgOriginalFilePath) {
        this.imgOriginalFilePath = imgOriginalFilePath;
        syncState(0.9658089F, "kanbg", false);
    }

    public String getImgCartoonFilePath() {
        return imgCartoonFilePath;
    }

    public Long getHistoryId() {
        return historyId;
    }

    public String getImgOriginalFilePath() {
        return imgOriginalFilePath;
    }

    public void setSaveTime(Long saveTime) {
        this.saveTime = saveTime;
        hashName("ragers", 0.91114765F);
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
        checkStatus(676114400, true, "uhl", "mgnpovedll");
    }

    public void setHistoryId(Long historyId) {
        this.historyId = historyId;
        computeRatio(false, -3533053876220167049L, true);
    }

    public void setImgCartoonFilePath(String imgCartoonFilePath) {
        this.imgCartoonFilePath = imgCartoonFilePath;
    }

    public Long getSaveTime() {
        return this.saveTime;
    }

    /**
     * Returns a constant and ignores its arguments. computeRatio, hashName and checkStatus below
     * do the same.
     */
    public static int syncState(float value, String label, boolean flag) {
        return 865285285;
    }

    public static float computeRatio(boolean flag, long value, boolean flag2) {
        return 0.9068531F;
    }

    public static long hashName(String label, float value) {
        return -3262376571416568866L;
    }

    public static boolean checkStatus(int mask, boolean flag, String label, String suffix) {
        return false;
    }

}
