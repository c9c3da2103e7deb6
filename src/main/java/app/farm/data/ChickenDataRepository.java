package app.farm.data;

import android.content.Context;

import com.blankj.utilcode.util.TimeUtils;
import com.pellatra.chicken.data.raise.record.Shack;

import java.util.ArrayList;
import java.util.List;

import app.activity.farm.chicken.data.db.ChickenBreedRecord;
import app.activity.farm.chicken.data.db.ChickenBreedRecordDao;
import app.activity.farm.chicken.data.db.ChickenDailyStatistics;
import app.activity.farm.chicken.data.db.DaoSession;
import app.activity.farm.chicken.data.db.RecordItemBean;
import app.activity.farm.chicken.data.db.ShackDao;

import vch.qfq.raise_chicken_lib.R;

/**
 * Reads and writes the chicken database ("chicken-db.db"). The session is set once by the
 * application's initDatabase; the methods below run on IO threads.
 */
public class ChickenDataRepository {
    /** Id of the basic template shack created by initData. */
    private static final long TEMPLATE_FACTORY_ID = 1L;
    /** How many of a shack's latest records the record list shows. */
    private static final int RECENT_RECORD_COUNT = 10;
    private static final long DAY_MILLIS = 24L * 60L * 60L * 1000L;
    private static final String DAY_PATTERN = "yyyy/MM/dd";

    private volatile DaoSession daoSession;

    public static ChickenDataRepository getInstance() {
        return Holder.INSTANCE;
    }

    private ChickenDataRepository() {
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    /**
     * 初始化数据表: with no shack stored yet, adds the basic template shack (id 1) named with the
     * reference template string.
     */
    public void initData(Context context) {
        ShackDao shackDao = daoSession.getShackDao();
        if (shackDao.count() == 0) {
            shackDao.insert(new Shack(TEMPLATE_FACTORY_ID, context.getString(R.string.reference_template), 0L, (short) 0));
        }
    }

    /**
     * One page of the visible shacks, newest first, each with its latest records.
     *
     * @param page     page number, starting at 1
     * @param pageSize shacks per page
     */
    public List<RecordItemBean> listFactorySummaries(int page, int pageSize) {
        List<Shack> shacks = daoSession.getShackDao().queryBuilder()
                .where(ShackDao.Properties.Hide.eq(0))
                .orderDesc(ShackDao.Properties.Id)
                .offset((page - 1) * pageSize)
                .limit(pageSize)
                .list();
        List<RecordItemBean> items = new ArrayList<>();
        for (Shack shack : shacks) {
            RecordItemBean item = new RecordItemBean();
            item.setFactoryId(shack.getId());
            item.setName(shack.getName());
            item.setSurvivalCount(shack.getSurvivalCount());
            item.setRecordList(listRecentRecords(shack.getId()));
            items.add(item);
        }
        return items;
    }

    /**
     * The latest visible records of a shack, newest first, at most RECENT_RECORD_COUNT.
     */
    public List<ChickenBreedRecord> listRecentRecords(long factoryId) {
        return daoSession.getChickenBreedRecordDao().queryBuilder()
                .where(ChickenBreedRecordDao.Properties.FactoryId.eq(factoryId),
                        ChickenBreedRecordDao.Properties.Hide.eq(0))
                .orderDesc(ChickenBreedRecordDao.Properties.RecordTime)
                .limit(RECENT_RECORD_COUNT)
                .list();
    }

    /**
     * The record of a shack on the day starting at dayTime, hidden or not; null when there is none.
     */
    public ChickenBreedRecord getRecordByFactoryAndDate(long factoryId, long dayTime) {
        List<ChickenBreedRecord> records = daoSession.getChickenBreedRecordDao().queryBuilder()
                .where(ChickenBreedRecordDao.Properties.FactoryId.eq(factoryId),
                        ChickenBreedRecordDao.Properties.RecordTime.between(dayTime, dayTime + DAY_MILLIS - 1))
                .limit(1)
                .list();
        return records.isEmpty() ? null : records.get(0);
    }

    /**
     * 汇总数据: the alive count of all visible shacks and today's feed, eggs and deaths from their
     * visible records.
     */
    public ChickenDailyStatistics getStatistics() {
        ChickenDailyStatistics statistics = new ChickenDailyStatistics();
        List<Shack> shacks = daoSession.getShackDao().queryBuilder()
                .where(ShackDao.Properties.Hide.eq(0))
                .list();
        long totalAliveCount = 0;
        List<Long> factoryIds = new ArrayList<>();
        for (Shack shack : shacks) {
            totalAliveCount += shack.getSurvivalCount();
            factoryIds.add(shack.getId());
        }
        statistics.setTotalAliveCount(totalAliveCount);
        if (factoryIds.isEmpty()) {
            return statistics;
        }

        long today = TimeUtils.string2Millis(TimeUtils.millis2String(System.currentTimeMillis(), DAY_PATTERN), DAY_PATTERN);
        List<ChickenBreedRecord> records = daoSession.getChickenBreedRecordDao().queryBuilder()
                .where(ChickenBreedRecordDao.Properties.FactoryId.in(factoryIds),
                        ChickenBreedRecordDao.Properties.Hide.eq(0),
                        ChickenBreedRecordDao.Properties.RecordTime.between(today, today + DAY_MILLIS - 1))
                .list();
        double feed = 0;
        long eggCount = 0;
        long deadCount = 0;
        for (ChickenBreedRecord record : records) {
            if (record.getFeedAmount() != null) {
                feed += record.getFeedAmount();
            }
            if (record.getEggCount() != null) {
                eggCount += record.getEggCount();
            }
            if (record.getDeadCount() != null) {
                deadCount += record.getDeadCount();
            }
        }
        statistics.setTodayConsumeFeed(feed);
        statistics.setTodayEggCount(eggCount);
        statistics.setTodayDeadCount(deadCount);
        return statistics;
    }

    private static class Holder {
        private static final ChickenDataRepository INSTANCE = new ChickenDataRepository();
    }
}
