package com.pellatra.chicken.data.raise.record;

/**
 * 鸡舍实体类, stored in table "SHACK" of the chicken database by ShackDao. The shack's id is the
 * factoryId of its breeding records.
 */
public class Shack {
    private Long id;            //主键
    private String name;        //名称
    private long survivalCount; //存栏量
    private short hide;         //是否隐藏：1-隐藏
    /** Marks a hide flag edited in the shack list; not stored. */
    private transient boolean change;

    public Shack(Long id, String name, long survivalCount, short hide) {
        this.id = id;
        this.name = name;
        this.survivalCount = survivalCount;
        this.hide = hide;
    }

    public Shack() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSurvivalCount() {
        return this.survivalCount;
    }

    public void setSurvivalCount(long survivalCount) {
        this.survivalCount = survivalCount;
    }

    public short getHide() {
        return this.hide;
    }

    public void setHide(short hide) {
        this.hide = hide;
    }

    public boolean isChange() {
        return this.change;
    }

    public void setChange(boolean change) {
        this.change = change;
    }
}
