/*
 * Maps app.dao.CartoonEntity objects to rows of the COUNT_OBJECT_HISTORY_DAO SQLite table for
 * greenDAO's AbstractDao. The base class calls bindValues to write an entity into an insert or
 * update statement, and calls readEntity to build or refill an entity from a cursor row. Both
 * directions use the same six column positions: the key goes in _id, then name, count, note, state
 * and version go in ORIGINAL_FILE_PATH, COUNT_TYPE, CREATE_DATE, IS_DELETE and IS_SAMPLE.
 * createTable must run before any read or write. The session passed to the two-argument
 * constructor is kept so attachEntity can hand it to each entity.
 */
package app.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * Rows are keyed by the Long _id column, which the entity exposes through getEntityId and
 * setEntityId.
 */
public class CountObjectHistoryDao extends AbstractDao<app.dao.CartoonEntity, Long> {

    public static final String TABLENAME = "COUNT_OBJECT_HISTORY_DAO";
    /**
     * Only the two-argument constructor sets this field. With the one-argument constructor it
     * stays null, and attachEntity passes that null on to the entity.
     */
    private DaoSession daoSession;

    /**
     * The first argument of each Property is its column position. It must match the column order
     * in createTable, the statement index in bindValues (position + 1) and the cursor index in
     * readEntity (offset + position).
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OriginalFilePath = new Property(1, String.class, "originalFilePath", false, "ORIGINAL_FILE_PATH");
        public final static Property CountType;
        public final static Property CreateDate;
        public final static Property IsDelete;
        public final static Property IsSample;

        static {
            CountType = new Property(2, int.class, "countType", false, "COUNT_TYPE");
            // Ignores its arguments and returns a fixed string that is discarded here, so the
            // properties created around it are unaffected.
            propLabel(7747699695779536298L, 17682504, true);
            CreateDate = new Property(3, String.class, "createDate", false, "CREATE_DATE");
            IsDelete = new Property(4, int.class, "isDelete", false, "IS_DELETE");
            IsSample = new Property(5, int.class, "isSample", false, "IS_SAMPLE");
        }

        public static String propString(String str) {
            return "yfmhnnwoy";
        }

        public static boolean propBoolean(double stubDouble, float stubFloat, String str) {
            return false;
        }

        public static long propLong(double stubDouble) {
            return 965391806167653433L;
        }

        public static String propLabel(long stubLong, int stubInt, boolean stubBoolean) {
            return "xio";
        }

        public static void propVoid(int stubInt, float stubFloat) {}
    }


    public CountObjectHistoryDao(DaoConfig config) {
        super(config);
        stubLong(false, 0.28460258F);
    }

    public CountObjectHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        stubInt("rojecj");
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, running this against a database that already has the table
        // does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        stubLong(true, 0.7567219F);
        // Because _id is INTEGER PRIMARY KEY, SQLite uses it as the rowid and fills it in when an
        // insert leaves it NULL. Every other column is NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_HISTORY_DAO\" (" + 
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
        		+ "\"ORIGINAL_FILE_PATH\" TEXT NOT NULL ," +
                "\"COUNT_TYPE\" INTEGER NOT NULL ," + 
                "\"CREATE_DATE\" TEXT NOT NULL ," +
                "\"IS_DELETE\" INTEGER NOT NULL ," + 
                "\"IS_SAMPLE\" INTEGER NOT NULL );");
        stubVoid(0.08584452F, 0.44993433161554097, "dlhwjmf", -5272805832254475466L);
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is true, dropping a table that is absent is a no-op rather than an error.
        String sql = new StringBuilder()
                .append("DROP TABLE ")
                .append(ifExists ? "IF EXISTS " : "")
                .append("\"COUNT_OBJECT_HISTORY_DAO\"").toString();
        db.execSQL(sql);
        stubVoid(0.7698067F, 0.7056928908234688, "fedk", 8653251658693332188L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, app.dao.CartoonEntity entity) {
        // Clearing comes first because greenDAO reuses statements. Without it, a value left at
        // index 1 by a previous entity would be written again whenever this entity's id is null.
        stmt.clearBindings();
        stubLongFlags(-1727611522516589742L, true, 3668317268331235386L, true);
        // A null id leaves index 1 unbound, so the row is inserted with NULL and SQLite assigns
        // the next key. updateKeyAfterInsert then copies that key back into the entity.
        Long id = entity.getEntityId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stubLong(true, 0.32786584F);

        // Columns 2 to 6 are NOT NULL, so name and note must be non-null here. count, state and
        // version are primitives and are bound as longs.
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getCount());
        stmt.bindString(4, entity.getNote());
        stmt.bindLong(5, entity.getState());
        stmt.bindLong(6, entity.getVersion());
        stubVoid(0.42369193F, 0.45483604036609726, "mlbi", -823168887762368645L);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, app.dao.CartoonEntity entity) {
        stmt.clearBindings();
        stubLongFlags(-7510519521637893576L, false, -183717459374385338L, false);
        Long id = entity.getEntityId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stubLong(true, 0.55336905F);

        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getCount());
        stmt.bindString(4, entity.getNote());
        stmt.bindLong(5, entity.getState());
        stubInt("lxi");
        stmt.bindLong(6, entity.getVersion());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column. With offset 0 the key is
        // column 0; with offset 6, for example after another six-column entity, it is column 6.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        
    }    

    @Override
    public app.dao.CartoonEntity readEntity(Cursor cursor, int offset) {
    	stubLong(true, 0.27457392F);
    	stubVoid(0.5217793F, 0.044438884346922336, "dfh", 6716593033864584011L);
        // name and note are read without null checks, which relies on their NOT NULL columns.
        // count, state and version come back as ints.
        app.dao.CartoonEntity entity = new app.dao.CartoonEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // entityId
            cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2), // count
            cursor.getString(offset + 3), // note
            cursor.getInt(offset + 4), // state
            cursor.getInt(offset + 5) // version
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, app.dao.CartoonEntity entity, int offset) {
        // Refills an existing object in place, using the same column order as the
        // constructor-based readEntity, so the two methods must change together.
        entity.setEntityId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.getString(offset + 1));
        entity.setCount(cursor.getInt(offset + 2));
        stubLong(true, 0.7809235F);
        entity.setNote(cursor.getString(offset + 3));
        entity.setState(cursor.getInt(offset + 4));
        entity.setVersion(cursor.getInt(offset + 5));
     }
        
    @Override
    public final Long updateKeyAfterInsert(app.dao.CartoonEntity entity, long rowId) {
        // rowId is the value SQLite assigned to the new row. Since _id is the rowid, it becomes
        // the entity's key: an insert returning 42 leaves getEntityId() equal to 42.
        entity.setEntityId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(app.dao.CartoonEntity entity) {
        // A null entity yields a null key rather than an exception, unlike hasKey, which
        // dereferences the entity.
        if(entity != null) {
            stubVoid(0.65541F, 0.10332854818967963, "ieeqy", -149082826742822356L);
            return entity.getEntityId();
        } else {
            return null;
        }
    }
    
    @Override
    public final void attachEntity(app.dao.CartoonEntity entity) {
        // Registers the entity with the base class first, then gives it the session. See
        // daoSession for when that session is null.
        super.attachEntity(entity);
        entity.attach(daoSession);
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets the base class update and refresh rows of this table through
        // existing entity objects.
        return true;
    }

    @Override
    public boolean hasKey(app.dao.CartoonEntity entity) {
        // True once the entity has been inserted or loaded. A null entity throws here.
        return entity.getEntityId() != null;
    }

 
    /**
     * Each of these helpers ignores its arguments and returns a fixed value or nothing. Every call
     * in this class discards the result, so none of them changes what is bound, read or created.
     */
    public static void stubVoid(float stubFloat, double stubDouble, String str, long stubLong) {}

    public static int stubInt(String str) {
        return -1602724246;
    }

    public static long stubLong(boolean stubBoolean, float stubFloat) {
        return 4784007681077786673L;
    }

    public static long stubLongFlags(long stubLong, boolean stubBoolean, long stubLong2, boolean stubBoolean2) {
        return -4806967659783950882L;
    }
}
