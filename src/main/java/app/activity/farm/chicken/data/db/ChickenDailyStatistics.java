/*
 * Plain holder of four totals for the visible shacks. All fields are primitives, so an unset value
 * reads as 0 rather than null, unlike the boxed fields of ChickenBreedRecord. No totals are
 * computed here; callers fill them through the setters.
 */
package app.activity.farm.chicken.data.db;

/**
 * Summary of the visible shacks: total alive count and today's feed, eggs and deaths.
 */
public class ChickenDailyStatistics {
    /**
     * Total across shacks, unlike the per-record survivalCount in ChickenBreedRecord.
     */
    private long totalAliveCount;   //总存栏量
    private double todayConsumeFeed; //今日饲料使用量(千克)
    private long todayEggCount;     //今日产蛋量
    private long todayDeadCount;    //今日死亡量

    public long getTotalAliveCount() {
        return totalAliveCount;
    }

    public void setTotalAliveCount(long totalAliveCount) {
        this.totalAliveCount = totalAliveCount;
    }

    public double getTodayConsumeFeed() {
        return todayConsumeFeed;
    }

    public void setTodayConsumeFeed(double todayConsumeFeed) {
        this.todayConsumeFeed = todayConsumeFeed;
    }

    public long getTodayEggCount() {
        return todayEggCount;
    }

    public void setTodayEggCount(long todayEggCount) {
        this.todayEggCount = todayEggCount;
    }

    public long getTodayDeadCount() {
        return todayDeadCount;
    }

    public void setTodayDeadCount(long todayDeadCount) {
        this.todayDeadCount = todayDeadCount;
    }
}
