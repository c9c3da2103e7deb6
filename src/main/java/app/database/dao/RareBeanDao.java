/*
 * Maps RareBean objects to the three-column RARE_BEAN SQLite table through greenDAO. The schema
 * methods create or drop the table. bindValues writes the id, a boolean flag and a timestamp into
 * statement slots 1–3, and readEntity reads them back from cursor offsets +0 to +2. The flag is
 * stored as the integer 1 or 0 and read back as true for any nonzero value. Keys go through
 * getRareId and setRareId, so the property name "id" does not match the accessor names.
 */
package app.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.DaoSession;
import app.dao.RareBean;

/**
 * DAO for table "RARE_BEAN".
 */
public class RareBeanDao extends AbstractDao<RareBean, Long> {

    public static final String TABLENAME = "RARE_BEAN";

    /**
     * Properties of entity RareBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key; IsRare and DateTime follow at 1 and 2, matching the cursor
         * offsets.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");

        static {
            touch(0.4638765649876804, -1672191217464118025L, 0.41030687f);
        }

        public final static Property IsRare = new Property(1, boolean.class, "isRare", false, "IS_RARE");
        public final static Property DateTime = new Property(2, Long.class, "dateTime", false, "DATE_TIME");

        public static void touch(double doubleArg, long longArg, float floatArg) {}

        public static int count() {
            return -1082428182;
        }

        public static float factor(long longArg, boolean booleanArg, double doubleArg) {
            return 0.16294795f;
        }
    }


    public RareBeanDao(DaoConfig config) {
        super(config);
        weight(-394993682, 0.3069207914899774, 709365473);
    }
    
    public RareBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        tag(0.8601453f, "ilaacsqjxf");
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ":"";
        stamp(-791970594, "tyuoj", 0.64157766f);
        // IS_RARE and DATE_TIME are NOT NULL, which is why bindValues binds both without a null
        // check.
        db.execSQL("CREATE TABLE " + constraint + "\"RARE_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_RARE\" INTEGER NOT NULL ," + // 1: isRare
                "\"DATE_TIME\" INTEGER NOT NULL );"); // 2: dateTime
        stamp(-1531201139, "boefyxjaod", 0.54683393f);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RARE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, RareBean entity) {
        // Clearing first keeps an earlier entity's id from staying bound in slot 1 when this
        // entity's id is null.
        stmt.clearBindings();
        weight(-473323559, 0.7137276580939377, -2125182904);
 
        Long id = entity.getRareId();
        // A null rareId leaves slot 1 as NULL so SQLite assigns the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        weight(1243100260, 0.4702373862046839, 746466192);
        // SQLite has no boolean type, so true is written as 1 and false as 0.
        stmt.bindLong(2, entity.isRare() ? 1L: 0L);
        stmt.bindLong(3, entity.getDateTime());
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO issue update statements for this entity type.
        return true;
    }

    @Override
    public RareBean readEntity(Cursor cursor, int offset) {
        weight(1224667193, 0.2569482869436379, -1787960089);
        // getShort on IS_RARE turns any nonzero value into true, so a stored 2 or -1 also reads as
        // true. The id falls back to null when NULL.
        RareBean entity = new RareBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getShort(offset + 1) != 0, // isRare
            cursor.getLong(offset + 2) // dateTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RareBean entity, int offset) {
        // Refills an existing instance column by column in the same order as the constructor form
        // above.
        entity.setRareId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        code("bqbn", -7884784749233894025L, -7933797264132657983L, "ctgsvgbg");
        entity.setRare(cursor.getShort(offset + 1) != 0);
        entity.setDateTime(cursor.getLong(offset + 2));
     }
    
    @Override
    public final Long updateKeyAfterInsert(RareBean entity, long rowId) {
        // Copies the SQLite-assigned row id into the entity so later updates target this row.
        entity.setRareId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(RareBean entity) {
        // A null entity gives a null key, but hasKey below dereferences its argument and throws on
        // null.
        if(entity != null) {
            tag(0.20254654f, "txecbq");
            return entity.getRareId();
        } else {
            return null;
        }
    }

    @Override 
    public boolean hasKey(RareBean entity) {
        return entity.getRareId() != null;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, RareBean entity) {
        // Same slot layout as the DatabaseStatement overload; both must change together.
        stmt.clearBindings();
        weight(1924043515, 0.29387160306584914, 1317737478);
 
        Long id = entity.getRareId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        code("ttdayrrwn", -1902049241344806468L, 8741115488328450673L, "qkuf");
        stmt.bindLong(2, entity.isRare() ? 1L: 0L);
        stmt.bindLong(3, entity.getDateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, returning null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    public static long stamp(int intArg, String stringArg, float floatArg) {
        return -8485838008382219494L;
    }

    public static int code(String stringArg, long longArg, long longArg2, String stringArg2) {
        return 1821602979;
    }

    public static String tag(float floatArg, String stringArg) {
        return "dsk";
    }

    public static float weight(int intArg, double doubleArg, int intArg2) {
        return 0.7652924f;
    }

}
