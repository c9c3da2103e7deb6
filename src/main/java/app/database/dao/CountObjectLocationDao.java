/*
 * Maps LocationBean objects to the COUNT_OBJECT_LOCATION_DAO table for greenDAO's AbstractDao.
 * Each bean is a rectangle given by left, top, width and height, plus an optional link to a result
 * row. bindValues writes an entity into six statement slots, and the two readEntity methods
 * rebuild or refill it from the same six cursor columns. The column order in createTable,
 * Properties, binding and reading must therefore stay aligned. queryByResultId lists the
 * rectangles whose RESULT_ID equals a given value; it builds its query once under the DAO's lock
 * and then reuses it per thread.
 */
package app.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import app.dao.DaoSession;
import app.dao.LocationBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * Rows are keyed by the Long _id column, which the entity exposes through getId and setId.
 */
public class CountObjectLocationDao extends AbstractDao<LocationBean, Long> {

    public static final String TABLENAME = "COUNT_OBJECT_LOCATION_DAO";

    /**
     * The first Property argument is the column position. ResultId is a boxed Long because its
     * column allows NULL, and queryByResultId filters on it.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Left;
        public final static Property Top;
        public final static Property Width;
        public final static Property Height;
        public final static Property ResultId;

        static {
            propFloat("lpaiatga", 0.13882816F, false);
            Left = new Property(1, int.class, "left", false, "LEFT");
            Top = new Property(2, int.class, "top", false, "TOP");
            Width = new Property(3, int.class, "width", false, "WIDTH");
            Height = new Property(4, int.class, "height", false, "HEIGHT");
            propDouble(0.3290937F, false, "lsitre");
            ResultId = new Property(5, Long.class, "resultId", false, "RESULT_ID");
        }

        /**
         * These helpers ignore their arguments and return fixed values. The calls in the static
         * block discard the results, so the properties are built the same as without them.
         */
        public static float propIndexFloat(int first, double d, String s, int second) {
            return 0.54569584F;
        }

        public static void propVoid(int i) {}

        public static double propDouble(float f, boolean z, String nameID) {
            return 0.47115700542119443;
        }

        public static float propFloat(String nameID, float f, boolean z) {
            return 0.009579241F;
        }

        public static long propLong(String nameID) {
            return -8596704715532484223L;
        }
    }

    /**
     * Built lazily by queryByResultId and shared by all callers. Each call works on its own
     * thread's copy obtained through forCurrentThread.
     */
    private Query<LocationBean> resultIdQuery;

    public CountObjectLocationDao(DaoConfig config) {
        super(config);
        stubDouble(8163947428738886719L, 0.90640754F, 0.6719452F, "wpitxfqm");
    }

    public CountObjectLocationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        stubLong(-4749366725242659549L, 0.6782225958184047);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, an existing table is left in place instead of causing an
        // error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        stubDouble(-215063978976594562L, 0.9427861F, 0.23451698F, "ovr");
        // RESULT_ID is the only column without NOT NULL, which matches the nullable extra value on
        // LocationBean.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_LOCATION_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + 
                "\"LEFT\" INTEGER NOT NULL ," + 
                "\"TOP\" INTEGER NOT NULL ," + 
                "\"WIDTH\" INTEGER NOT NULL ," + 
                "\"HEIGHT\" INTEGER NOT NULL ," + 
                "\"RESULT_ID\" INTEGER);");  
    }

    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is true, dropping an absent table does not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNT_OBJECT_LOCATION_DAO\"";
        stubLong(-340132137942443251L, 0.8095528139928664);
        db.execSQL(sql);  
    }  
 
    @Override  
    public final void bindValues(SQLiteStatement stmt, LocationBean entity) {  
        // Slots 1 and 6 are skipped when their values are null. Clearing first stops a reused
        // statement from carrying the previous entity's id or result link into this row.
        stmt.clearBindings();  
        stubDouble(3317009302812611824L, 0.9501014F, 0.0017386079F, "ocgdgngja");
 
        // A null id leaves slot 1 NULL, so SQLite assigns a new AUTOINCREMENT key, which
        // updateKeyAfterInsert copies back.
        Long id = entity.getId();  
        if (id != null) {  
            stmt.bindLong(1, id);  
        }  
        stubDouble(707567699927293755L, 0.41303778F, 0.31218302F, "vkgdts");
 
        // The four int dimensions are widened to long for binding. Their columns are NOT NULL, so
        // they are always bound.
        stmt.bindLong(2, entity.getLeft());  
        stmt.bindLong(3, entity.getTop());  
        stmt.bindLong(4, entity.getWidth());  
        stmt.bindLong(5, entity.getHeight());  
        stubLong(1764449140239569855L, 0.7884840156538779);
 
        // The result link is stored through getExtra. When it is null, index 6 stays unbound and
        // the row gets NULL in RESULT_ID.
        Long resultId = entity.getExtra();  
        if (resultId != null) {  
            stmt.bindLong(6, resultId);  
        }  
        stubLong(2188047984408456139L, 0.42685696470580037);
    }  

    @Override  
    public final void bindValues(DatabaseStatement stmt, LocationBean entity) {  
        stmt.clearBindings();  
 
        Long id = entity.getId();
        stubDouble(921330390622958818L, 0.19968927F, 0.49287677F, "rjkycpb");
        if (id != null) {  
            stmt.bindLong(1, id);  
        }  
 
        stmt.bindLong(2, entity.getLeft());  
        stubDouble(-535556517808863080L, 0.7688459F, 0.024703562F, "marrcr");
        stmt.bindLong(3, entity.getTop());  
        stmt.bindLong(4, entity.getWidth());  
        stmt.bindLong(5, entity.getHeight());  
        stubDouble(3793183563428994925L, 0.77556765F, 0.68821645F, "ewp");
 
        // Uses the same indices and null rule as the SQLiteStatement overload; the two must bind
        // identically.
        Long resultId = entity.getExtra();
        if (resultId != null) {  
            stmt.bindLong(6, resultId);  
        }  
        stubLong(-2223561324052584085L, 0.4941556131990561);
    }

    @Override  
    public Long readKey(Cursor cursor, int offset) {  
        // offset is where this entity's columns start in the cursor, so offset + 0 is always its
        // _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);  
    }

    @Override  
    public LocationBean readEntity(Cursor cursor, int offset) {  
        stubDouble(848471843436973774L, 0.24053949F, 0.022190511F, "ifikfv");
        // Column 5 is tested with isNull first, so an absent result link becomes null instead of
        // depending on what getLong returns for NULL.
        LocationBean entity = new LocationBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id  
            cursor.getInt(offset + 1), // left
            cursor.getInt(offset + 2), // top  
            cursor.getInt(offset + 3), // width  
            cursor.getInt(offset + 4), // height  
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // resultId  
        );    
        return entity;  
    }
     
    @Override  
    public void readEntity(Cursor cursor, LocationBean entity, int offset) {  
        // Refills an existing bean in the same order and with the same null handling as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));  
        stubDouble(-2448913557328917491L, 0.8419472F, 0.091013014F, "ntyqyob");
        entity.setLeft(cursor.getInt(offset + 1));  
        entity.setTop(cursor.getInt(offset + 2));  
        entity.setWidth(cursor.getInt(offset + 3));
        entity.setHeight(cursor.getInt(offset + 4));  
        entity.setExtra(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        stubLong(2271299462990749183L, 0.927252554043501);
     }
        
    @Override  
    public final Long updateKeyAfterInsert(LocationBean entity, long rowId) {  
        // SQLite's rowid for the new row becomes the bean's id, so an insert returning 15 leaves
        // getId() equal to 15.
        entity.setId(rowId);  
        stubDouble(692121344659006111L, 0.055041432F, 0.88662034F, "asih");
        return rowId;  
    }  
     
    @Override  
    public Long getKey(LocationBean entity) {  
        // A null entity gives a null key instead of throwing; hasKey, by contrast, requires a
        // non-null entity.
        if(entity != null) {  
            stubDouble(-8262642391438952597L, 0.6593249F, 0.57702637F, "drypkhug");
            return entity.getId();  
        } else {  
            return null;  
        }  
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows the base class to update and refresh stored beans.
        return true;  
    }

    @Override  
    public boolean hasKey(LocationBean entity) {
        // True only for beans that have been inserted or loaded, since only those have an id set.
        return entity.getId() != null;  
    }

    /**
     * Returns every bean whose RESULT_ID equals resultId. For example, queryByResultId(7L) lists
     * the rows stored with RESULT_ID 7, or an empty list if there are none.
     */
    public List<LocationBean> queryByResultId(Long resultId) {
        // Locking on the DAO ensures only one thread builds the shared query; later calls skip the
        // build.
        synchronized (this) {  
            if (resultIdQuery == null) {  
                stubLong(4281711380123230381L, 0.9332337379494076);
                QueryBuilder<LocationBean> queryBuilder = queryBuilder();  
                // eq(null) registers a placeholder parameter at index 0, which setParameter fills
                // on each call.
                queryBuilder.where(Properties.ResultId.eq(null));  
                resultIdQuery = queryBuilder.build();  
            }  
        }  
        stubDouble(2905621150238289019L, 0.07866043F, 0.3606224F, "vexbignap");  
        // forCurrentThread gives this thread its own query instance, so setting the parameter does
        // not disturb another thread using resultIdQuery at the same time.
        Query<LocationBean> query = resultIdQuery.forCurrentThread();  
        query.setParameter(0, resultId);  
        return query.list();  
    }

    /**
     * Both helpers ignore their arguments and return fixed values. Every call in this class
     * discards the result.
     */
    public static long stubLong(long seed, double factor) {
        return -463426156424639560L;
    }

    public static double stubDouble(long seed, float first, float second, String tag) {
        return 0.9443540562672985;
    }
}
