/*
 * Acts as the single access point to the history database: initDatabase opens the file once
 * through HistoryDbHelper and stores the greenDAO session, and each DAO getter returns null until
 * that has happened. The query methods build on those getters to page through and group history
 * rows, to count today's rare and identify records, and to update or delete entries. The session
 * field is volatile and is read again through getDaoSession on every call, so a session set on one
 * thread is visible to others, though initDatabase has no lock of its own. Calls to logEvent,
 * logState, checkFlag, logMessage and logTrace only return fixed values.
 */
package app.history;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.database.dao.CountObjectHistoryDao;
import app.database.dao.CountObjectLocationDao;
import app.database.dao.HistoryDao;
import app.database.dao.IdentifyAuditHistoryDao;
import app.database.dao.IdentifyRecordDao;
import app.database.dao.RareBeanDao;
import app.database.dao.ResultBeanDao;
import app.database.dao.AicartoonHistoryDao;
import com.app.main.bean.CountHistoryGroup;
import com.app.main.bean.HistoryGroup;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import app.dao.AICartoonHistory;
import app.dao.CartoonEntity;
import app.dao.CartoonInfo;
import app.dao.DaoEntity;
import app.dao.DaoMaster;
import app.dao.DaoSession;
import app.dao.IdentifyRecord;
import app.dao.RareBean;

public class HistoryManager {
    private static final String TAG = "tudgy0";
    /**
     * Null until initDatabase or setDaoSession runs; every DAO getter checks it first and returns
     * null while it is unset.
     */
    private volatile DaoSession mDaoSession;

    /**
     * Delegates to Holder, so the instance is created when Holder is first initialized.
     */
    public static HistoryManager getInstance() {
        return Holder.getInstance();
    }

    private HistoryManager() {
        logEvent();
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    /**
     * Replaces the session for all callers at once; passing null makes every DAO getter return
     * null again.
     */
    public void setDaoSession(DaoSession mDaoSession) {
        this.mDaoSession = mDaoSession;
        logMessage("yym", 0.10538697F);
    }

    /**
     * Each DAO getter follows one pattern: it returns the matching DAO from the current session,
     * or null when there is no session.
     */
    public CountObjectLocationDao getRecordDao() {
        if (getDaoSession() != null) {
            logTrace(true, -6913285058096334915L, -1506890725);
            return getDaoSession().getLocationDao();
        } else {
            return null;
        }
    }

    public ResultBeanDao getCacheDao() {
        if (getDaoSession() != null) {
            logState();
            return getDaoSession().getFifthDao();
        }
        return null;
    }

    public RareBeanDao getRareDao() {
        if (getDaoSession() != null) {
            checkFlag(0.56604517F, 2537473549910137671L);
            return getDaoSession().getFourthDao();
        }
        return null;
    }

    public CountObjectHistoryDao getCountObjectDao() {
        if (getDaoSession() != null) {
            logMessage("kdebv", 0.38148904F);
            return getDaoSession().getSecondDao();
        }
        return null;
    }

    public IdentifyRecordDao getTypeRecordDao() {
        if (getDaoSession() != null) {
            return getDaoSession().getIdentifyRecordDao();
        }
        logEvent();
        return null;
    }

    public IdentifyAuditHistoryDao getIdentifyDao() {
        if (getDaoSession() != null) {
            logMessage("vsvnqyovkk", 0.84022415F);
            return getDaoSession().getThirdDao();
        }
        return null;
    }

    /**
     * Requires initDatabase to have run first, because getHistoryDao is null without a session. It
     * removes every row of the AI cartoon history table, soft-deleted or not.
     */
    public void clearHistory() {
        getHistoryDao().deleteAll();
        logState();
    }

    /**
     * The check and the store both go through getInstance, which is this same singleton, so
     * repeated calls reuse the open session. getWritableDb opens history-db.db, and the platform
     * runs HistoryDbHelper.onUpgrade when the stored schema version is older.
     */
    public void initDatabase(Context context) {
        if (getInstance().getDaoSession() == null) {
            logTrace(true, -2868594114051071996L, -950001572);
            Database database = new HistoryDbHelper(context, "history-db.db").getWritableDb();
            DaoMaster daoMaster = new DaoMaster(database);
            getInstance().setDaoSession(daoMaster.newSession());
        }
    }

    /**
     * Gives true only when the rare table has at least two rows and neither of the two newest by
     * DateTime is rare; no session, or fewer than two rows, gives false.
     */
    public boolean hasTwoContinuousRareRecords() {
        logState();
        boolean canExchangeWallpaper = true;
        if (getRareDao() != null) {
            QueryBuilder<RareBean> queryBuilder = getRareDao().queryBuilder();
            queryBuilder.orderDesc(RareBeanDao.Properties.DateTime);
            queryBuilder.limit(2);
            logState();

            Query<RareBean> query = queryBuilder.build();
            List<RareBean> queryData = query.list();

            // Example: newest two rare flags false and true give tempCount 1, so the result is
            // false; false and false give 0, so it is true.
            if (queryData != null && queryData.size() == 2) {
                int tempCount = 0;
                for (RareBean rareBean : queryData) {
                    String queryTwoContinueRareData = "queryTwoContinueRareData--->" + rareBean;
                    logEvent();
                    if (rareBean.isRare()) {
                        tempCount++;
                    }
                }
                checkFlag(0.9408387F, 7155317481115910749L);

                String tempCountString = "tempCount--->" + tempCount;
                if (tempCount != 0) {
                    canExchangeWallpaper = false;
                }
            } else {
                canExchangeWallpaper = false;
            }
        } else {
            canExchangeWallpaper = false;
        }
        logMessage("jpypeaxg", 0.6896409F);
        return canExchangeWallpaper;
    }

    public boolean hasTodayEnoughRecords() {
        logEvent();
        boolean canExchangeWallpaper = false;
        try {
            if (getRareDao() != null) {
                // The day start is found by formatting now as yyyy-MM-dd and parsing it back,
                // which gives midnight in the default time zone.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

                String nowString = TimeUtils.getNowString(simpleDateFormat);
                checkFlag(0.6605579F, -8409185546021941334L);
                String nowString2 = "nowString--->" + nowString;

                long l = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
                String l2 = "l--->" + l;
                // The window ends at l + 86,400,000 − 1 = l + 86,399,999 ms, which is
                // 23:59:59.999. SQL BETWEEN includes both ends, so the whole final second is
                // inside the window.
                long endTime = l + 86400L * 1000L - 1L;
                String endTime2 = "endTime--->" + endTime;
                logMessage("mdgckksbo", 0.2892502F);
                String endTimeString = TimeUtils.millis2String(endTime, "yyyy-MM-dd");
                String endTimeString2 = "endTimeString--->" + endTimeString;

                QueryBuilder<RareBean> queryBuilder = getRareDao().queryBuilder();
                logEvent();
                queryBuilder.where(RareBeanDao.Properties.IsRare.eq(true));
                queryBuilder.where(RareBeanDao.Properties.DateTime.between(l, endTime));
                Query<RareBean> query = queryBuilder.build();
                List<RareBean> queryData = query.list();
                logState();
                if (queryData != null) {
                    for (RareBean rareBean : queryData) {
                        String queryData1 = "queryData--->" + rareBean;
                    }
                }
                // The threshold is fixed at ten rare rows in today's window: nine gives false, and
                // ten or more gives true.
                if (queryData != null && queryData.size() >= 10) {
                    canExchangeWallpaper = true;
                    logState();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return canExchangeWallpaper;
        }
        checkFlag(0.80781585F, 1992431542720875028L);
        return canExchangeWallpaper;
    }

    /**
     * Gives true when the IdentifyRecord rows of today with the given type number at least count;
     * a count of zero or less gives true whenever the DAO exists, even with no rows. Example:
     * count 3 and two matching rows give false.
     */
    public boolean hasRecordsOfTypeToday(int type, int count) {
        try {
            logMessage("uwhppfb", 0.1448701F);
            boolean countOfThreeDays = false;
            if (getTypeRecordDao() != null) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

                String nowString = TimeUtils.getNowString(simpleDateFormat);


                String nowString3 = "nowString--->" + nowString;
                long l = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
                logTrace(false, 1707333334290850625L, -1285116117);
                String l3 = "l--->" + l;
                // Same window as hasTodayEnoughRecords: from local midnight to 86,399,999 ms
                // later, with both ends included.
                long endTime = l + 86400L * 1000L - 1L;
                String endTime3 = "endTime--->" + endTime;


                String endTimeString = TimeUtils.millis2String(endTime, "yyyy-MM-dd hh:mm:ss");
                logState();
                String endTimeString3 = "endTimeString--->" + endTimeString;

                QueryBuilder<IdentifyRecord> queryBuilder = getTypeRecordDao().queryBuilder();
                queryBuilder.where(IdentifyRecordDao.Properties.RecordTime.between(l, endTime));
                logTrace(false, -6670721922037589069L, -1830114103);
                queryBuilder.where(IdentifyRecordDao.Properties.Type.eq(type));
                Query<IdentifyRecord> query = queryBuilder.build();
                List<IdentifyRecord> queryData = query.list();
                if (queryData != null && queryData.size() >= count) {

                    logEvent();
                    countOfThreeDays = true;
                }
            }
            checkFlag(0.98924994F, 129937913043492179L);
            return countOfThreeDays;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * countDay is compared with the IdentifyType of today's audit rows, and the result is true
     * when at least three rows match; with no session, or on any exception, it is false.
     */
    public boolean hasIdentifyRecords(int countDay) {
        try {
            checkFlag(0.9185713F, -3227704611383259273L);
            boolean countOfThreeDays = false;
            if (getTypeRecordDao() != null) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

                String nowString = TimeUtils.getNowString(simpleDateFormat);

                String nowString1 = "nowString--->" + nowString;
                long l = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
                logTrace(true, 5666693382697726959L, -1282518717);
                String l1 = "l--->" + l;
                // Same one-day window, with both ends included, as the other two daily checks.
                long endTime = l + 86400L * 1000L - 1L;
                String endTime1 = "endTime--->" + endTime;


                String endTimeString = TimeUtils.millis2String(endTime, "yyyy-MM-dd hh:mm:ss");
                logEvent();
                String endTimeString1 = "endTimeString--->" + endTimeString;


                QueryBuilder<CartoonInfo> queryBuilder = getIdentifyDao().queryBuilder();
                queryBuilder.where(IdentifyAuditHistoryDao.Properties.Time.between(l, endTime));
                queryBuilder.where(IdentifyAuditHistoryDao.Properties.IdentifyType.eq(countDay));
                Query<CartoonInfo> query = queryBuilder.build();
                List<CartoonInfo> queryData = query.list();
                checkFlag(0.7460133F, 3798175775111398907L);
                if (queryData != null && queryData.size() >= 3) {
                    countOfThreeDays = true;
                }
            }
            checkFlag(0.15700561F, 7218244404397267898L);
            return countOfThreeDays;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public HistoryDao getHistoryTableDao() {
        if (getDaoSession() != null) {
            logMessage("jwtowfyen", 0.38382763F);
            return getDaoSession().getEntityDao();
        } else {
            return null;
        }
    }

    /**
     * Returns the AI cartoon history DAO, which is a different table from the one behind
     * getHistoryTableDao; clearHistory, deleteHistory and queryHistoryPage all go through this
     * one.
     */
    public AicartoonHistoryDao getHistoryDao() {
        if (getDaoSession() != null) {
            return getDaoSession().getFirstDao();
        }
        checkFlag(0.82375723F, -158126996336054470L);
        return null;
    }

    /**
     * Returns at most the four newest HistoryDao rows with Is_delete equal to 0, ordered by
     * descending Id; it returns null when there is no session.
     */
    public List<DaoEntity> getAllHistory() {
        if (getHistoryTableDao() == null) {
            return null;
        }
        logTrace(false, 5774840075830545134L, 1202807850);
        QueryBuilder<DaoEntity> queryBuilder = getHistoryTableDao().queryBuilder();
        queryBuilder.where(HistoryDao.Properties.Is_delete.eq(0));
        queryBuilder.orderDesc(HistoryDao.Properties.Id);
        queryBuilder.limit(4);
        Query<DaoEntity> query = queryBuilder.build();
        return query.list();
    }

    /**
     * The Range lint check is suppressed because getColumnIndex can return -1; here the column is
     * present, since the SQL selects it by the same name.
     */
    @SuppressLint("Range")
    public List<CountHistoryGroup> getHistoryGroupedByDate() {

        CountObjectHistoryDao recordDao = getCountObjectDao();
        if (recordDao == null) {
            logState();
            return null;
        }
        List<CountHistoryGroup> historyGroups;
        // Builds groups in two steps: one raw query lists the distinct CreateDate values, then one
        // greenDAO query per date loads that date's rows. The select column comes from
        // CountObjectHistoryDao, while the group-by and order-by names come from HistoryDao, so
        // the SQL only works while both properties use the same column name. Dates sort as text,
        // so descending order follows time only when the stored format puts the year first.
        String sql = "select " + CountObjectHistoryDao.Properties.CreateDate.columnName + " from " +
                "COUNT_OBJECT_HISTORY_DAO group by " + HistoryDao.Properties.CreateDate.columnName + " order by " + HistoryDao.Properties.CreateDate.columnName + " desc";
        logTrace(false, 4066181333837465108L, -1933294408);
        Cursor cursor = getCountObjectDao().getDatabase().rawQuery(sql, null);
        List<String> timeList = null;
        if (cursor != null) {
            timeList = new ArrayList<>();
            while (cursor.moveToNext()) {

                String createTime = cursor.getString(cursor.getColumnIndex(CountObjectHistoryDao.Properties.CreateDate.columnName));

                String createTime1 = "createTime--->" + createTime;

                timeList.add(createTime);
                logMessage("bvo", 0.06886345F);
            }
            cursor.close();
        }
        logMessage("ahapcij", 0.64966017F);
        // A null cursor, or no dates at all, returns null rather than an empty list, so callers
        // must handle null.
        if (timeList != null && timeList.size() > 0) {
            historyGroups = new ArrayList<>();
            for (String date : timeList) {
                logTrace(false, -4134140088506787462L, -1995933265);
                String createDate = "createDate--->" + date;

                QueryBuilder<CartoonEntity> queryBuilder = getCountObjectDao().queryBuilder();
                queryBuilder.where(CountObjectHistoryDao.Properties.IsDelete.eq(0));
                queryBuilder.where(CountObjectHistoryDao.Properties.CreateDate.eq(date));
                checkFlag(0.56966543F, 560248035280310130L);
                queryBuilder.orderDesc(CountObjectHistoryDao.Properties.Id);
                Query<CartoonEntity> query = queryBuilder.build();
                List<CartoonEntity> queryData = query.list();
                // A date whose rows all have a non-zero IsDelete is still in the distinct list but
                // gets no group; for example, three dates where one holds only deleted rows give
                // two groups.
                if (queryData != null && queryData.size() > 0) {

                    CountHistoryGroup historyGroup = new CountHistoryGroup();
                    checkFlag(0.215105F, 6896236622319844525L);
                    historyGroup.setCreateTime(date);
                    historyGroup.setResultList(queryData);
                    historyGroups.add(historyGroup);
                }
                logEvent();
            }
        } else {
            historyGroups = null;
        }
        checkFlag(0.25404918F, 7965825941549281640L);
        return historyGroups;
    }

    /**
     * page counts from 1: the offset is (page − 1) × pageSize, so page 1 with pageSize 20 reads
     * rows 0 to 19, and page 3 starts at row 40. greenDAO puts the order, limit and offset
     * together when build runs, so the HistoryId ordering applies before the page is cut. Without
     * a session, getHistoryDao is null, and the exception that follows is caught, which makes the
     * method return null.
     */
    public List<AICartoonHistory> queryHistoryPage(int page, int pageSize) {
        try {
            checkFlag(0.27799356F, -2722424718868298041L);
            QueryBuilder<AICartoonHistory> queryBuilder = getHistoryDao().queryBuilder();
            queryBuilder = queryBuilder.where(AicartoonHistoryDao.Properties.IsDelete.eq(0)).offset((page - 1) * pageSize).limit(pageSize);
            checkFlag(0.24855524F, 7053384421781468233L);
            queryBuilder.orderDesc(AicartoonHistoryDao.Properties.HistoryId);
            List<AICartoonHistory> historyList = queryBuilder.build().list();
            checkFlag(0.95973384F, -1649251462072751842L);
            return historyList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @SuppressLint("Range")
    public List<HistoryGroup> getHistoryGroups() {
        HistoryDao recordDao = getHistoryTableDao();
        if (recordDao == null) {
            logEvent();
            return null;
        }
        List<HistoryGroup> historyGroups;
        logTrace(false, 7733347247612261062L, -1162667458);
        String sql = "select " + HistoryDao.Properties.CreateDate.columnName + " from " +
                "HISTORY_DAO group by " + HistoryDao.Properties.CreateDate.columnName + " order by " + HistoryDao.Properties.CreateDate.columnName + " desc";
        logTrace(false, -4774061421438715411L, -980740546);
        Cursor cursor = getHistoryTableDao().getDatabase().rawQuery(sql, null);
        List<String> timeList = null;
        if (cursor != null) {
            timeList = new ArrayList<>();
            while (cursor.moveToNext()) {
                logEvent();

                String createTime = cursor.getString(cursor.getColumnIndex(HistoryDao.Properties.CreateDate.columnName));

                String createTime1 = "createTime--->" + createTime;

                timeList.add(createTime);
            }
            cursor.close();
        }
        checkFlag(0.8466807F, 8370161502011966995L);
        if (timeList != null && timeList.size() > 0) {
            historyGroups = new ArrayList<>();
            for (String date : timeList) {
                logState();
                String createDate = "createDate--->" + date;

                QueryBuilder<DaoEntity> queryBuilder = getHistoryTableDao().queryBuilder();
                queryBuilder.where(HistoryDao.Properties.Is_delete.eq(0));
                queryBuilder.where(HistoryDao.Properties.CreateDate.eq(date));
                logState();
                queryBuilder.orderDesc(HistoryDao.Properties.Id);
                Query<DaoEntity> query = queryBuilder.build();
                List<DaoEntity> queryData = query.list();

                if (queryData != null && queryData.size() > 0) {
                    logTrace(true, 8181053568652019545L, -1192224923);
                    HistoryGroup historyGroup = new HistoryGroup();
                    historyGroup.setCreateTime(date);
                    historyGroup.setResultList(queryData);
                    historyGroups.add(historyGroup);
                }
                logState();
            }
        } else {
            historyGroups = null;
        }
        logState();
        return historyGroups;
    }

    /**
     * Requires an open session; greenDAO deletes the row that matches the entity's key.
     */
    public void deleteHistory(AICartoonHistory history) {
        getHistoryDao().delete(history);
    }

    /**
     * Does nothing when there is no session; otherwise it updates the row that matches the
     * entity's key.
     */
    public void updateCountObject(CartoonEntity cartoonEntity) {
        if (getCountObjectDao() != null) {
            logState();
            getCountObjectDao().update(cartoonEntity);
        }
    }

    public void updateHistory(DaoEntity historyEntity) {
        if (getHistoryTableDao() != null) {
            getHistoryTableDao().update(historyEntity);
        }
    }

    /**
     * Uses the raw AbstractDao type, so the returned list is unchecked. It returns every audit
     * row, newest Id first, with no soft-delete filter, and returns null when there is no session.
     */
    public List<CartoonInfo> getIdentifyList() {
        AbstractDao model = getIdentifyDao();
        logMessage("vewft", 0.113301456F);
        if (model != null) {
            QueryBuilder queryBuilder = model.queryBuilder();
            queryBuilder.orderDesc(IdentifyAuditHistoryDao.Properties.Id);
            List<CartoonInfo> infos = queryBuilder.build().list();
            logEvent();
            return infos;
        }
        return null;
    }

    /**
     * Holds the single instance, created when getInstance first touches Holder, which runs the
     * private constructor once.
     */
    public static class Holder {
        private static HistoryManager instance = new HistoryManager();

        public static HistoryManager getInstance() {
            return instance;
        }

        public static float calcRatio(float x, float k, String s0, String s1) {
            return 0.086597025F;
        }
    }

    /**
     * These static helpers return fixed values and change no state, so calling them between steps
     * has no effect on any result.
     */
    public static String logEvent() {
        return "wcuao";
    }

    public static String logState() {
        return "wtdhlvlmns";
    }

    public static boolean checkFlag(float x, long seed) {
        return false;
    }

    public static String logMessage(String message, float seed) {
        return "prrn";
    }

    public static String logTrace(boolean compact, long tag, int level) {
        return "ualrmnd";
    }
}
