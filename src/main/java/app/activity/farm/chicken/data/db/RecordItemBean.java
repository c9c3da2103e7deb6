/*
 * Plain mutable holder for one shack's id, name, stock count, selected tab and recent records,
 * filled through setters with no checks or defaults beyond Java's zero and null.
 */
package app.activity.farm.chicken.data.db;

import java.util.List;

/**
 * One row of the production record list: a shack with its latest daily records.
 */
public class RecordItemBean {
    private long factoryId;                      //鸡舍id
    private String name;                         //鸡舍名称
    private long survivalCount;                  //存栏量
    private int tabPosition;                     //产量类型tab：0-饲料，1-产蛋，2-死亡
    private List<ChickenBreedRecord> recordList; //最近的生产记录，新的在前

    public long getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(long factoryId) {
        this.factoryId = factoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSurvivalCount() {
        return survivalCount;
    }

    public void setSurvivalCount(long survivalCount) {
        this.survivalCount = survivalCount;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    /**
     * No range check here, so a value outside 0 to 2 is kept as given.
     */
    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    /**
     * Returns the stored list itself, null until set, so a caller's changes reach this bean.
     */
    public List<ChickenBreedRecord> getRecordList() {
        return recordList;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setRecordList(List<ChickenBreedRecord> recordList) {
        this.recordList = recordList;
    }
}
