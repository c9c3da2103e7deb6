/*
 * Maps ChickenBreedRecord to the table CHICKEN_BREED_RECORD with greenDAO. Properties gives each
 * field's column index and name, createTable and dropTable manage the schema, bindValues writes an
 * entity into an insert or update statement, and readKey and readEntity read it back from a
 * cursor. Four things must agree: the Properties indexes, the column order in CREATE TABLE, the
 * bind positions (index plus one) and the cursor offsets. The primary key is the autoincrement _id
 * column, copied back into the entity after each insert.
 */
package app.activity.farm.chicken.data.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHICKEN_BREED_RECORD".
 */
public class ChickenBreedRecordDao extends AbstractDao<ChickenBreedRecord, Long> {

    /**
     * Must match the table name literal in createTable and dropTable.
     */
    public static final String TABLENAME = "CHICKEN_BREED_RECORD";

    /**
     * Properties of entity ChickenBreedRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 with the primary-key flag, mapped to _id. It is boxed, so null marks an entity
         * that has not been inserted yet.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Declared as primitive long because its column is NOT NULL. The boxed properties map to
         * nullable columns.
         */
        public final static Property FactoryId = new Property(1, long.class, "factoryId", false, "FACTORY_ID");
        public final static Property RecordTime = new Property(2, Long.class, "recordTime", false, "RECORD_TIME");
        public final static Property FeedAmount = new Property(3, Double.class, "feedAmount", false, "FEED_AMOUNT");
        public final static Property EggCount = new Property(4, Long.class, "eggCount", false, "EGG_COUNT");
        public final static Property DeadCount = new Property(5, Long.class, "deadCount", false, "DEAD_COUNT");
        public final static Property SurvivalCount = new Property(6, Long.class, "survivalCount", false, "SURVIVAL_COUNT");
        public final static Property Hide = new Property(7, short.class, "hide", false, "HIDE");
    }


    public ChickenBreedRecordDao(DaoConfig config) {
        super(config);
    }

    /**
     * DaoSession uses this constructor, so the DAO works with that session's cloned config and
     * identity scope.
     */
    public ChickenBreedRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement becomes CREATE TABLE IF NOT EXISTS, and running
        // it on an existing database does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ":"";
        // Columns for boxed fields have no NOT NULL constraint. FACTORY_ID and HIDE, backed by
        // primitives, are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CHICKEN_BREED_RECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FACTORY_ID\" INTEGER NOT NULL ," + // 1: factoryId
                "\"RECORD_TIME\" INTEGER," + // 2: recordTime
                "\"FEED_AMOUNT\" REAL," + // 3: feedAmount
                "\"EGG_COUNT\" INTEGER," + // 4: eggCount
                "\"DEAD_COUNT\" INTEGER," + // 5: deadCount
                "\"SURVIVAL_COUNT\" INTEGER," + // 6: survivalCount
                "\"HIDE\" INTEGER NOT NULL );"); // 7: hide
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false and the table is missing, execSQL fails with a SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHICKEN_BREED_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChickenBreedRecord entity) {
        // Statements are reused across entities, and a null field skips its bind. Without
        // clearing, the previous entity's value would stay at that position; a cleared position
        // binds as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves position 1 as NULL, so SQLite assigns the next autoincrement key on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind position is the property index plus one: factoryId, index 1, binds to position 2.
        stmt.bindLong(2, entity.getFactoryId());
 
        Long recordTime = entity.getRecordTime();
        if (recordTime != null) {
            stmt.bindLong(3, recordTime);
        }
 
        Double feedAmount = entity.getFeedAmount();
        if (feedAmount != null) {
            stmt.bindDouble(4, feedAmount);
        }
 
        Long eggCount = entity.getEggCount();
        if (eggCount != null) {
            stmt.bindLong(5, eggCount);
        }
 
        Long deadCount = entity.getDeadCount();
        if (deadCount != null) {
            stmt.bindLong(6, deadCount);
        }
 
        Long survivalCount = entity.getSurvivalCount();
        if (survivalCount != null) {
            stmt.bindLong(7, survivalCount);
        }
        // The short hide value is widened to long; it is always bound because its column is NOT
        // NULL.
        stmt.bindLong(8, entity.getHide());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChickenBreedRecord entity) {
        // Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement;
        // both must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getFactoryId());
 
        Long recordTime = entity.getRecordTime();
        if (recordTime != null) {
            stmt.bindLong(3, recordTime);
        }
 
        Double feedAmount = entity.getFeedAmount();
        if (feedAmount != null) {
            stmt.bindDouble(4, feedAmount);
        }
 
        Long eggCount = entity.getEggCount();
        if (eggCount != null) {
            stmt.bindLong(5, eggCount);
        }
 
        Long deadCount = entity.getDeadCount();
        if (deadCount != null) {
            stmt.bindLong(6, deadCount);
        }
 
        Long survivalCount = entity.getSurvivalCount();
        if (survivalCount != null) {
            stmt.bindLong(7, survivalCount);
        }
        stmt.bindLong(8, entity.getHide());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so the row may hold other
        // columns before them; the key sits at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ChickenBreedRecord readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull first, because Cursor.getLong and getDouble
        // return primitives and cannot report NULL. Without the check, an unset egg count would
        // read back as 0, not null. factoryId and hide are read directly because their columns are
        // NOT NULL.
        ChickenBreedRecord entity = new ChickenBreedRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // factoryId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // recordTime
            cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3), // feedAmount
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // eggCount
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // deadCount
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // survivalCount
            cursor.getShort(offset + 7) // hide
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ChickenBreedRecord entity, int offset) {
        // Fills an existing entity in place, using the same column offsets and null handling as
        // the overload that builds a new record.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFactoryId(cursor.getLong(offset + 1));
        entity.setRecordTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setFeedAmount(cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3));
        entity.setEggCount(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setDeadCount(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setSurvivalCount(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setHide(cursor.getShort(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ChickenBreedRecord entity, long rowId) {
        // Writing the row id back lets a later update or delete on the same object find its row.
        // For an INTEGER PRIMARY KEY column, the rowId is the _id value.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ChickenBreedRecord entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChickenBreedRecord entity) {
        // There is no null check here, so a null entity throws NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that entity objects are mutable, so it may write keys and
        // refreshed values into existing instances.
        return true;
    }
    
}
