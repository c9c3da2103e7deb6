/*
 * Mutable record of one saved cartoon: an id, an image path, a save time, the original path, a
 * score and an int status. The constructor and setters store values unchanged, and the getters
 * return them as stored. The no-argument constructor leaves the reference fields null and status
 * at 0. The static helpers called along the way return fixed values and change no field.
 */
package app.dao;

public class CartoonInfo {
    private Long saveTime;
    private String imgPath;
    private Long infoId; //主键
    private String originalPath;
    /**
     * Boxed Double that may be null. Unboxing getScore() without a check throws
     * NullPointerException.
     */
    private Double score;
    /**
     * Primitive int, so it is 0 until set; nothing here restricts its range.
     */
    private int status;

    public CartoonInfo(Long infoId, String imgPath, Long saveTime, String originalPath, Double score, int status) {
        logEvent("sbpgthh", -4322433102583068736L);

        this.infoId = infoId;
        this.imgPath = imgPath;
        this.saveTime = saveTime;
        this.originalPath = originalPath;
        logEvent("mytdhsdgjf", -64297389405434180L);

        this.score = score;
        this.status = status;
    }


    /**
     * Sets no field, so saveTime, imgPath, infoId, originalPath and score all start null.
     */
    public CartoonInfo() {
        computeDelay(false, -5158839604561970435L);
    }

    public Long getSaveTime() {
        return saveTime;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
        logEvent("etqu", 3684712454958654406L);
    }

    public int getStatus() {
        return status;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }


    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
        logEvent("yssofsm", -7557545877567859438L);
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
        logEvent("lqikqnepk", 4537346249609635869L);
    }

    public Long getInfoId() {
        return this.infoId;
    }

    public void setInfoId(Long infoId) {
        this.infoId = infoId;
    }

    public void setSaveTime(Long saveTime) {
        this.saveTime = saveTime;
        computeDelay(false, 528872787808419082L);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Ignores its arguments and returns a constant, as computeDelay does too.
     */
    public static int logEvent(String label, long salt) {
        return -719975769;
    }

    public static double computeDelay(boolean flag, long value) {
        return 0.563530704810973;
    }

}
