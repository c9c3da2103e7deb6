package app.activity.farm.chicken.data.db;

/**
 * Payload of the UPDATE_RECORD_ITEM and UPDATE_FACTORY_ALIVE_COUNT bus events: a saved record with
 * the list positions it belongs to.
 */
public class ChickenBreedItem {
    private ChickenBreedRecord chickenBreedRecord;
    private int itemPosition = -1;       //鸡舍在列表中的位置
    private int recordItemPosition = -1; //记录在鸡舍记录列表中的位置，-1 为新记录
    private long aliveCount;             //存栏量

    public ChickenBreedRecord getChickenBreedRecord() {
        return chickenBreedRecord;
    }

    public void setChickenBreedRecord(ChickenBreedRecord chickenBreedRecord) {
        this.chickenBreedRecord = chickenBreedRecord;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public int getRecordItemPosition() {
        return recordItemPosition;
    }

    public void setRecordItemPosition(int recordItemPosition) {
        this.recordItemPosition = recordItemPosition;
    }

    public long getAliveCount() {
        return aliveCount;
    }

    public void setAliveCount(long aliveCount) {
        this.aliveCount = aliveCount;
    }
}
