/*
 * Records ad click and show events in a local SQLite table and runs configurable risk rules
 * against them. The public record methods pass through insertRecord, which posts the insert and
 * the follow-up applyRiskRules call to one single-thread executor, so the rules always see the row
 * just written. The rules read their thresholds from the ad config's RiskIndicator and count rows
 * with SQL queries. A match is passed to the interaction manager's reportRisk or opens
 * RiskWarningActivity. init must run before any record or query, because every query uses the
 * database it opens.
 */
package app.mirevel;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import ad.config.AppConfig;
import ad.config.AdConfig;
import app.risk.RiskWarningActivity;

import ads.mediation.AdSdk;

import ads.manager.AdSdkManager2;

import app.codec.StringDecoder;

import net.EventDispatcher;

/**
 * 广告风控数据存储管理器
 * 负责广告展示/点击数据的记录、查询和风控规则触发
 */
public class AdRiskStore {

    /**
     * Rule titles passed as the rule argument of reportRisk, one for each check in applyRiskRules
     * and checkCountLimit.
     */
    public static final String frequencyLimitTitle = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ecpmLimitTitle = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String countLimitTitle = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String multiClickLimitTitle = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ctrLimitTitle = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Built eagerly; it has no database until init is called on it.
     */
    private static final AdRiskStore INSTANCE = new AdRiskStore();
    
    /**
     * Null until init runs; queries made before that throw inside their try blocks and return 0.
     */
    private SQLiteDatabase database;
    /**
     * One worker thread runs inserts, rule checks and count-limit checks in the order they were
     * submitted, so they never overlap on the database.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    // SQL 查询语句
    private static final String emptyStringQuery=StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Each query is bound with the arguments shown at its call site; the counting helpers read
     * only column 0 of the result.
     */
    private static final String countByKeysQuery=StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String countSinceQuery=StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String insertCountQuery=StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String countTodayByKeysQuery=StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String countByKeyPairQuery=StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String countRecordsQuery=StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String countBySourceQuery=StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Gives column 0 of the first row, or 0 when there is no row or the query fails.
     */
    private int countBySource(SQLiteDatabase db, String adUnitId) {
        int count = 0;
        try (Cursor cursor = db.rawQuery(countBySourceQuery, new String[]{adUnitId})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

   private long countRecentImpressions(SQLiteDatabase db, long time,int ecpm) {
        // time is multiplied by 60 * 1000, so it is read as minutes: 30 gives a cutoff 1,800,000
        // ms before now, bound as the second argument after ecpm.
        long threshold = System.currentTimeMillis() - ((time) * 60 * 1000);
        int count = 0;
        try (Cursor cursor = db.rawQuery(countSinceQuery, new String[]{String.valueOf(ecpm), String.valueOf(threshold)})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return count;
    }

    // 风控触发入口
    public static void triggerRiskCheck(AdRiskStore store, SQLiteDatabase db, int actionType, String adUnitId) {
        // Static entry that insertRecord calls on the executor thread after each insert.
        store.applyRiskRules(db, actionType, adUnitId);
    }

    /**
     * 应用风控规则
     */
    private void applyRiskRules(SQLiteDatabase db, int actionType, String adUnitId) {
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        // With no config or template, no rule runs.
        if (riskIndicator == null) return;

        String[] todayRange = getTodayRange();
        // The same flag is passed to every reportRisk call in this method.
        boolean showRiskPage=riskIndicator.isShowExitNow();

        // Today's count is used by rule 1 and again by rule 3.
        long adCount = countByKeysInDb(db, todayRange[0], todayRange[1]);
        // 方式1 - 根据展示次数进行限制
        int displayCount=riskIndicator.getDisplayCount();
        // A limit of 0 turns the rule off. With a limit of 100, the 100th counted row triggers it.
        // Each rule returns after reporting, so at most one report is made per event.
        if (displayCount > 0 && adCount >= displayCount) {
            reportRisk(showRiskPage, frequencyLimitTitle,
                       String.format(Locale.getDefault(),StringDecoder.decrypt(new byte[]{}, new byte[]{}), adCount, displayCount,
                       MMKV.defaultMMKV().decodeInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) + 1,
                       riskIndicator.getLimit()));
                               return;
        }

        // 方式2-3 - 根据不同点击类型进行限制
        if(actionType==0) {
            //方式2-点击价格控制
            int clickEcpmHours = riskIndicator.getEcpmDuration();
            int ecpmPrice = riskIndicator.getEcpm();
            int  ctrTime = riskIndicator.getEcpmCount();

            // All three settings must be positive, or the price rule is skipped.
            if (clickEcpmHours > 0 && ecpmPrice > 0 && ctrTime > 0) {
                long ecpmCount = countRecentImpressions(db, clickEcpmHours, ecpmPrice);
                // For example, 5 matching rows against a limit of 5 triggers the report.
                if (ecpmCount >= ctrTime) {
                    reportRisk(showRiskPage, ecpmLimitTitle, String.format(Locale.getDefault(),StringDecoder.decrypt(new byte[]{}, new byte[]{}), ecpmCount, ctrTime));
                           return;
                }
            }
        }else if(actionType==1){
            // 多次点击
            int multiClickInterval = riskIndicator.getMultiAdCount();
            int multiClickCount = riskIndicator.getMultiClickCount();
            if (multiClickInterval > 0 && multiClickCount > 0) {
                // The interval is bound as the query argument and the click count is the threshold
                // for each row; the number of qualifying rows is then compared with the interval.
                long multiClickTotal = countQualifyingRows(db, multiClickInterval, multiClickCount);
                if (multiClickTotal >= multiClickInterval) {
                    reportRisk(showRiskPage, multiClickLimitTitle, String.format(Locale.getDefault(),StringDecoder.decrypt(new byte[]{}, new byte[]{}), multiClickTotal, multiClickCount, multiClickInterval));
                    return;
                }
            }
            // 方式3-点击频率限制
            int ctrCount = riskIndicator.getCtrDisplayCount();
            int ctrLimit = riskIndicator.getCtr();
            // adCount >= ctrCount > 0 keeps the divisor below from being zero.
            if (ctrCount > 0 && ctrLimit > 0 && adCount >= ctrCount) {
                int effectiveClickCount = countByTypeKeys(db, todayRange[0], todayRange[1]);
                // Float division, then truncation. For example, 3 clicks over 50 ads gives 6.0,
                // which becomes 6 percent.
                int actualCtr = (int) (effectiveClickCount * 1.0f / adCount * 100);
                if (actualCtr >= ctrLimit) {
                    reportRisk(showRiskPage, ctrLimitTitle, String.format(Locale.getDefault(),StringDecoder.decrypt(new byte[]{}, new byte[]{}), effectiveClickCount, adCount, actualCtr, ctrLimit));
                    return;
                }
            }

            // 方式4-按点击间隔次数触发
            int ctrCountSpacing = riskIndicator.getClickManyTimesInterval();
            if (ctrCountSpacing > 0) {
                int sourceClickTotal = countBySource(db, adUnitId);
                // ctrCountSpacing > 0 avoids a modulo by zero. With a spacing of 5, totals of 5
                // and 10 trigger and 11 does not; a total of 0 also triggers, since 0 % 5 is 0.
                if (sourceClickTotal % ctrCountSpacing == 0) {
                    // This rule opens the warning activity instead of calling reportRisk, and it
                    // is the last check, so no return is needed.
                    RiskWarningActivity.startWithType10Silent(AdSdkManager2.getInstance().getContext());
                }
            }
        }
    }

    /**
     * The rule title and detail are forwarded unchanged to the interaction manager.
     */
    private void reportRisk(boolean showRiskPage, String rule, String detail) {
        AdSdk.getInteractionManager().reportRisk(showRiskPage, rule, detail);
    }



    /**
     * Walks every result row and counts those whose column 0 is at least clickCountThreshold. For
     * example, with a threshold of 3, rows 2, 3 and 5 give 2.
     */
    private long countQualifyingRows(SQLiteDatabase db, long adCountThreshold, long clickCountThreshold) {
        int count = 0;
        try (Cursor cursor = db.rawQuery(countTodayByKeysQuery, new String[]{String.valueOf(adCountThreshold)})) {
            while (cursor.moveToNext()) {
                if (cursor.getInt(0) >= clickCountThreshold) {
                    count++;
                }
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * 获取单例实例
     */
    public static AdRiskStore getInstance() {
        return INSTANCE;
    }

    /**
     * 获取数据库实例
     */
    public static SQLiteDatabase getDatabase(AdRiskStore helper) {
        // Static accessor used inside the executor lambda to reach the instance's database.
        return helper.database;
    }

    /**
     * 获取今天的时间范围
     */
    private String[] getTodayRange() {
        // Uses the device's default time zone, so "today" follows local midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        
        // 设置为今天开始时间 00:00:00
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Kept as a string because it is bound as a selection argument.
        String startTime = String.valueOf(calendar.getTimeInMillis());
        
        // 设置为今天结束时间 23:59:59
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        // The end is 23:59:59.999 on the same local day, so a query given both bounds covers the
        // whole day.
        String endTime = String.valueOf(calendar.getTimeInMillis());
        
        return new String[]{startTime, endTime};
    }

    /**
     * 插入广告事件记录
     */
    private void insertRecord(final int actionType, final String adUnitId, final int formatType, final String placement, final String extra) {
        // An empty unit id is not stored; only an event is sent.
        if (TextUtils.isEmpty(adUnitId)) {
            reportEvent(actionType, adUnitId, formatType, placement, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // 已设置标记时直接打开风控页面，不再记录
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false)) {
            RiskWarningActivity.startWithType7(AdSdkManager2.getInstance().getContext());
            return;
        }

        // The insert and the rule check run together on the executor, so the caller never waits on
        // the database.
        executor.execute(() -> {
            try {
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adUnitId);
                values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), formatType);
                // When placement is empty, no value is put for that column.
                if (!TextUtils.isEmpty(placement)) values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), placement);
                values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), actionType);
                values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), extra);
                getDatabase(this).insert(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null, values);
                // 格式类型不为 3 时触发风控检查
                if (formatType != 3) {

                    triggerRiskCheck(this, getDatabase(this), actionType, adUnitId);
                }
            } catch (Exception e) {
                // Insert or rule failures, including a null database before init, are reported as
                // an event with the exception message appended.
                reportEvent(actionType, adUnitId, formatType, placement, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + e.getMessage());
            }
        });
    }

    /**
     * 查询指定日期范围内的广告数量
     */
    private long countByKeysInDb(SQLiteDatabase db, String startTime, String endTime) {
        // Held as an int from getInt, then widened to the long return type.
        int count = 0;
        try (Cursor cursor = db.rawQuery(countByKeysQuery, new String[]{startTime, endTime})) {
            if (cursor.moveToNext()) count = cursor.getInt(0);
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * 从配置中获取风控规则参数
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        // Every link in the chain is null-checked, so a missing config returns null rather than
        // throwing.
        AdConfig.AdConfigModel config =AdSdkManager2.getInstance().getAdConfig();
        if (config != null) {
            AppConfig template = config.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * 查询特定类型时间范围内的数量（方式3专用）
     */
    private int countByTypeKeys(SQLiteDatabase db, String startTime, String endTime) {
        int count = 0;
        // Gives the click numerator for rule 3 over the same day range as adCount.
        try (Cursor cursor = db.rawQuery(emptyStringQuery, new String[]{startTime, endTime})) {
            if (cursor.moveToNext()) count = cursor.getInt(0);
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * 检查广告次数限制
     */
    private void checkCountLimit(String adUnitId, int actionType, int formatType, int limit) {
        // The limit comes from the caller, not the config; only the showExitNow flag is read from
        // the indicator.
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null) return;

        try (Cursor cursor = database.rawQuery(insertCountQuery, new String[]{adUnitId, String.valueOf(actionType), String.valueOf(formatType)})) {
            if (cursor.moveToNext()) {
                int totalCount = cursor.getInt(0);
                // Reports when the stored count for this unit, action and format reaches the
                // limit, for example 10 against 10.
                if (totalCount >= limit) {
                    reportRisk(riskIndicator.isShowExitNow(), countLimitTitle, String.format(Locale.getDefault(),StringDecoder.decrypt(new byte[]{}, new byte[]{}), adUnitId, actionType, formatType, limit));
                }
            }
        } catch (Exception ignored) {
        }
    }

    // 异步检查数量限制
    public void checkCountLimitAsync(String adUnitId, int actionType, int formatType, int limit) {
        // Queued behind any pending inserts, so the count includes them.
        executor.execute(() -> checkCountLimit(adUnitId, actionType, formatType, limit));
    }

    /**
     * 记录广告展示事件（简化接口）
     */
    public void recordAdShow(String adUnitId, int formatType, String placement) {
        // Stored with actionType 1; the placement argument fills the extra slot and the placement
        // column is left unset.
        insertRecord(1, adUnitId, formatType, null, placement);
    }

    /**
     * 初始化数据库
     */
    public void init(Context context) {
        SQLiteOpenHelper databaseHelper = new DatabaseHelper(context);
        // Opens or creates the database through DatabaseHelper; call it once before recording or
        // querying.
        database = databaseHelper.getWritableDatabase();
    }

    /**
     * A failed put is ignored, and the event is still dispatched with the fields already set.
     */
    public void reportEvent(int actionType, String adUnitId, int formatType, String placement, String reason) {
        JSONObject eventData = new JSONObject();
        try {
            eventData.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), reason);
            eventData.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adUnitId);
            eventData.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), actionType);
            eventData.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), formatType);
            eventData.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), placement);
        } catch (Exception ignored) {
        }
        EventDispatcher.getInstance().onEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventData);
    }

    /**
     * Runs on the caller's thread against the shared database, not on the executor.
     */
    public long countByKeys(String startTime, String endTime) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(countByKeyPairQuery, new String[]{startTime, endTime})) {
            if (cursor.moveToNext()) count = cursor.getInt(0);
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * 记录广告点击事件（入口方法）
     */
    public void recordAdClick(String adUnitId, int formatType, String placement, String extra) {
        // Stored with actionType 0, which selects the price rule in applyRiskRules.
        insertRecord(0, adUnitId, formatType, placement, extra);
    }

    /**
     * Gives 0 when the query fails or returns no row.
     */
    public long countRecords(String startTime, String endTime) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(countRecordsQuery, new String[]{startTime, endTime})) {
            if (cursor.moveToNext()) count = cursor.getInt(0);
        } catch (Exception ignored) {
        }
        return count;
    }
}
