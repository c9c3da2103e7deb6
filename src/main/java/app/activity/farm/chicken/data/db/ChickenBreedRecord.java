/*
 * Holds one daily production record of a shack, linked to the shack through factoryId. The amount
 * and count fields are boxed, so an unset value stays null and ChickenBreedRecordDao stores it as
 * SQL NULL. id stays null until the first insert, when the DAO writes the new row id back into it.
 */
package app.activity.farm.chicken.data.db;

import java.io.Serializable;

/**
 * 鸡舍每日生产记录, stored in table "CHICKEN_BREED_RECORD" by ChickenBreedRecordDao. Serializable
 * so that it can be passed to the record detail page in an Intent.
 */
public class ChickenBreedRecord implements Serializable {
    /**
     * A fixed value keeps serialized records readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null marks a record that has not been inserted yet;
     * ChickenBreedRecordDao.updateKeyAfterInsert fills it in.
     */
    private Long id;            //主键
    /**
     * Primitive, so it can never be null, which matches the NOT NULL FACTORY_ID column.
     */
    private long factoryId;     //鸡舍id
    private Long recordTime;    //记录日期
    private Double feedAmount;  //饲料使用量(千克)
    private Long eggCount;      //产蛋量
    private Long deadCount;     //死亡量
    private Long survivalCount; //存栏量
    /**
     * Primitive, stored in the NOT NULL HIDE column; 0 by default, which leaves a new record
     * visible.
     */
    private short hide;         //是否隐藏：1-隐藏

    /**
     * Parameters are in column order, which is the order in which ChickenBreedRecordDao.readEntity
     * reads the cursor.
     */
    public ChickenBreedRecord(Long id, long factoryId, Long recordTime, Double feedAmount, Long eggCount,
            Long deadCount, Long survivalCount, short hide) {
        this.id = id;
        this.factoryId = factoryId;
        this.recordTime = recordTime;
        this.feedAmount = feedAmount;
        this.eggCount = eggCount;
        this.deadCount = deadCount;
        this.survivalCount = survivalCount;
        this.hide = hide;
    }

    /**
     * Lets a record be built through setters, for example before its first insert, with id left
     * null.
     */
    public ChickenBreedRecord() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getFactoryId() {
        return this.factoryId;
    }

    public void setFactoryId(long factoryId) {
        this.factoryId = factoryId;
    }

    public Long getRecordTime() {
        return this.recordTime;
    }

    public void setRecordTime(Long recordTime) {
        this.recordTime = recordTime;
    }

    public Double getFeedAmount() {
        return this.feedAmount;
    }

    public void setFeedAmount(Double feedAmount) {
        this.feedAmount = feedAmount;
    }

    public Long getEggCount() {
        return this.eggCount;
    }

    public void setEggCount(Long eggCount) {
        this.eggCount = eggCount;
    }

    public Long getDeadCount() {
        return this.deadCount;
    }

    public void setDeadCount(Long deadCount) {
        this.deadCount = deadCount;
    }

    public Long getSurvivalCount() {
        return this.survivalCount;
    }

    public void setSurvivalCount(Long survivalCount) {
        this.survivalCount = survivalCount;
    }

    public short getHide() {
        return this.hide;
    }

    public void setHide(short hide) {
        this.hide = hide;
    }
}
