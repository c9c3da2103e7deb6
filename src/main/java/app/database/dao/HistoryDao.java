/*
 * Maps DaoEntity objects to rows of the HISTORY_DAO SQLite table through greenDAO. createTable and
 * dropTable manage the schema. The two bindValues overloads write an entity into an insert or
 * update statement by column position, and the readEntity overloads build or refill an entity from
 * a cursor. Property ordinals 0–5, the CREATE TABLE column order, bind indexes 1–6 and cursor
 * offsets +0 to +5 must stay aligned. Fields map by position: name to CREATE_DATE, type to TYPE,
 * description to LOCAL_IMAGE, version to IS_DELETE, and tag to CONTENT.
 */
package app.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.DaoEntity;
import app.dao.DaoSession;

/**
 * DAO for table "HISTORY_DAO".
 */
public class HistoryDao extends AbstractDao<DaoEntity, Long> {
    /**
     * Set only by the two-argument constructor and null otherwise; attachEntity passes it to every
     * entity it attaches.
     */
    private DaoSession daoSession;
    public static final String TABLENAME = "HISTORY_DAO";

    /**
     * Properties of entity DaoEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key; each ordinal equals the cursor offset that readEntity adds
         * for that column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");

        static {
            touch("rbow", "tlyfqoroxy");
        }

        public final static Property CreateDate = new Property(1, String.class, "createDate", false, "CREATE_DATE");
        public final static Property Type = new Property(2, Integer.class, "type", false, "TYPE");
        public final static Property LocalImage = new Property(3, String.class, "localImage", false, "LOCAL_IMAGE");
        public final static Property Is_delete = new Property(4, int.class, "is_delete", false, "IS_DELETE");
        public final static Property Content = new Property(5, String.class, "content", false, "CONTENT");

        public static float factor(double doubleArg, boolean booleanArg) {
            return 0.2514676f;
        }

        public static long seed(boolean booleanArg) {
            return -7763691650483177928L;
        }

        public static void touch(String stringArg, String stringArg2) {}
    }


    public HistoryDao(DaoConfig config) {
        super(config);
        enabled(0.13336651746202755, 1104208483124320074L, 0.7694121106762373, 0.3351702f);
    }
    
    public HistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        tag(0.25427723f, 0.89995795f, 680061500);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table is a no-op
        // instead of an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ":"";
        tag(0.48065555f, 0.7077501f, 1506892972);
        // CREATE_DATE, TYPE and IS_DELETE are NOT NULL, so bindValues binds them unconditionally,
        // while LOCAL_IMAGE, CONTENT and _id may stay unbound and be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREATE_DATE\" TEXT NOT NULL ," + // 1: createDate
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"LOCAL_IMAGE\" TEXT," + // 3: localImage
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 4: is_delete
                "\"CONTENT\" TEXT);"); // 5: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_DAO\"";
        enabled(0.9299104791077246, -2269388051460350615L, 0.17331380789981576, 0.372639f);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DaoEntity entity) {
        // Statements are reused across entities, so clearing first stops a value left from the
        // previous entity surviving in a slot that this entity skips because its field is null.
        stmt.clearBindings();
        enabled(0.24720681944489953, 8002043001230505026L, 0.4953546660972651, 0.22187692f);
 
        Long id = entity.getId();
        // A null id leaves slot 1 as NULL, so SQLite's AUTOINCREMENT picks the key, which
        // updateKeyAfterInsert then writes back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        tag(0.42508733f, 0.67633235f, -610226918);
        // Android's SQLiteStatement.bindString rejects null with an IllegalArgumentException, so
        // the name must be non-null before an insert.
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getType());
 
        String localImage = entity.getDescription();
        if (localImage != null) {
            stmt.bindString(4, localImage);
        }
        tag(0.49990922f, 0.91733086f, -915869353);
        // version is stored in the IS_DELETE column, which readEntity reads back into version.
        stmt.bindLong(5, entity.getVersion());
 
        String content = entity.getTag();
        if (content != null) {
            enabled(0.5092956250436377, -2742030889559672114L, 0.1053140742972486, 0.96934664f);
            stmt.bindString(6, content);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DaoEntity entity) {
        // Same slot layout as the SQLiteStatement overload, written against greenDAO's Database
        // abstraction; both must change together.
        stmt.clearBindings();
        tag(0.79087394f, 0.6462113f, 538530749);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        enabled(0.8764470832693565, 1939107218388174131L, 0.9440931328576887, 0.9195066f);
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getType());
 
        String localImage = entity.getDescription();
        enabled(0.9968213671862992, -5434495747997708090L, 0.8632554148676325, 0.09258598f);
 
        if (localImage != null) {
            stmt.bindString(4, localImage);
        }
        stmt.bindLong(5, entity.getVersion());
 
        String content = entity.getTag();
        tag(0.19858718f, 0.5975281f, -370959894);
 
        if (content != null) {
            stmt.bindString(6, content);
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update statements for this entity type.
        return true;
    }
    
    @Override
    public final void attachEntity(DaoEntity entity) {
        super.attachEntity(entity);
        enabled(0.36942057142821927, -5084709729664600704L, 0.005552251366065741, 0.4437272f);
        // With the one-argument constructor the entity receives a null session here.
        entity.attach(daoSession);
    }
    
    @Override
    public Long getKey(DaoEntity entity) {
        // A null entity yields a null key instead of an exception; hasKey below has no such guard
        // and throws on null.
        if(entity != null) {
            return entity.getId();
        } else {
            enabled(0.15882542358663165, 3205258228094342202L, 0.032110035096581724, 0.6150215f);
            return null;
        }
    }

    @Override
    public boolean hasKey(DaoEntity entity) {
        return entity.getId() != null;
    }

    @Override
    public DaoEntity readEntity(Cursor cursor, int offset) {
        tag(0.20343208f, 0.91285884f, 90481180);
        // offset lets the entity start mid-row; for example, with offset 2 the id comes from
        // column 2 and content from column 7. The NOT NULL columns are read without an isNull
        // check.
        DaoEntity entity = new DaoEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // createDate
            cursor.getInt(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // localImage
            cursor.getInt(offset + 4), // is_delete
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // content
        );
        enabled(0.3211871313895026, 7534551513530955639L, 0.7515939162121618, 0.9614753f);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DaoEntity entity, int offset) {
        // Overwrites every field of an existing instance in place, in the same column order as the
        // constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        tag(0.74986976f, 0.23528904f, 663845942);
        entity.setName(cursor.getString(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setVersion(cursor.getInt(offset + 4));
        enabled(0.6095937170773367, -1972464325519873443L, 0.16401874750190526, 0.7355464f);
        entity.setTag(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    public final Long updateKeyAfterInsert(DaoEntity entity, long rowId) {
        // rowId is the value SQLite assigned to _id, so storing it makes later updates and deletes
        // address this row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, returning null when _id is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    public static String tag(float floatArg, float floatArg2, int intArg) {
        return "wxhgtds";
    }
    public static boolean enabled(double doubleArg, long longArg, double doubleArg2, float floatArg) {
        return true;
    }

}
