/*
 * A plain holder for a recognition record, keeping its nullable id, its recording time as a long,
 * its type as an int, and accessors plus a toString.
 */
package app.dao;

public class IdentifyRecord {


    public IdentifyRecord() {
    }

    /**
     * 识别记录id
     */
    private Long id;
    /**
     * 识别时间
     */
    private long recordTime;

    /**
     * 识别类型
     */
    private int type;

    @Override
    public String toString() {
        // The id is printed under the label "recordId". All three fields appear in the output.
        return "IdentifyRecordDao{" +
                "recordId=" + id +
                ", recordTime=" + recordTime +
                ", type=" + type +
                '}';
    }

    /**
     * A null id is allowed here, and the setter accepts one too; recordTime and type have no
     * checks.
     */
    public IdentifyRecord(Long id, long recordTime, int type) {
        this.id = id;
        this.recordTime = recordTime;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getRecordTime() {
        return this.recordTime;
    }

    public Long getId() {
        return this.id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }


}
