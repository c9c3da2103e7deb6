/*
 * Small record of an id, a rare flag and a timestamp. toString prints the raw timestamp and also a
 * formatted form from TimeUtils.millis2String, which treats the value as milliseconds. The
 * constructor, setters and getters store and return fields unchanged.
 */
package app.dao;

import com.blankj.utilcode.util.TimeUtils;

/**
 * @Description 稀有的实体类
 */
public class RareBean {
    private Long rareId;     //主键
    private boolean isRare; //是否稀有
    private Long dateTime; //时间戳
    @Override
    public String toString() {
        trackCall(-807877232, 9156621932507145931L, false);
        // The null test keeps a null dateTime from being unboxed for millis2String, which takes a
        // primitive long. For example, a bean from the empty constructor prints null in both
        // places instead of throwing.
        return "RareBean{" +
                "id=" + rareId +
                ", isRare=" + isRare +
                ", dateTime=" + dateTime +
                ",格式化时间戳：" + (dateTime == null ? "null" : TimeUtils.millis2String(dateTime)) +
                '}';
    }
    /**
     * The parameter id is stored in rareId; none of the three values is checked.
     */
    public RareBean(Long id, boolean isRare, Long dateTime) {
        trackCall(2112144090, 4755180932782060036L, false);
        this.rareId = id;
        this.isRare = isRare;
        this.dateTime = dateTime;
    }
    /**
     * Leaves rareId and dateTime null and isRare false.
     */
    public RareBean() {

    }

    public void setDateTime(Long dateTime) {
        this.dateTime = dateTime;
        trackCall(1028588485, 8270758810608728012L, true);
    }

    public Long getRareId() {
        return this.rareId;
    }

    public boolean isRare() {
        return this.isRare;
    }

    public Long getDateTime() {
        return this.dateTime;
    }

    public void setRare(boolean isRare) {
        this.isRare = isRare;
        trackCall(2140503338, 3967283408073353568L, false);
    }

    public void setRareId(Long rareId) {
        this.rareId = rareId;
        trackCall(4114586, -6705716390941989090L, false);
    }

    /**
     * Ignores its arguments and returns a constant. encodeFlags, scaleValue and formatLabel below
     * likewise return fixed values.
     */
    public static int trackCall(int seed, long noise, boolean flag) {
        return -1212825086;
    }

    public static int encodeFlags(float ratio, boolean flag, boolean unused) {
        return 1138129822;
    }

    public static float scaleValue(double base, String exponent) {
        return 0.14340532F;
    }

    public static String formatLabel(float value) {
        return "jsfprkto";
    }

}
