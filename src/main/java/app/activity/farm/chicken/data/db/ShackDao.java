/*
 * Maps Shack to the table SHACK with greenDAO: Properties names the columns, createTable and
 * dropTable manage the schema, bindValues writes an entity into a statement, and readKey and
 * readEntity read it back from a cursor. The Properties indexes, the CREATE TABLE column order,
 * the bind positions (index plus one) and the cursor offsets must agree. _id is an autoincrement
 * primary key that is written back into the entity after insert.
 */
package app.activity.farm.chicken.data.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.pellatra.chicken.data.raise.record.Shack;

/**
 * DAO for table "SHACK".
 */
public class ShackDao extends AbstractDao<Shack, Long> {

    /**
     * Must match the table name literal in createTable and dropTable.
     */
    public static final String TABLENAME = "SHACK";

    /**
     * Properties of entity Shack.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 with the primary-key flag, mapped to _id. Boxed, so null marks a shack that has
         * not been inserted yet.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * name is a String and its column is nullable, so a shack may have no name.
         */
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        /**
         * Primitive long with a NOT NULL column, so a shack always has a stored count, 0 if never
         * set.
         */
        public final static Property SurvivalCount = new Property(2, long.class, "survivalCount", false, "SURVIVAL_COUNT");
        public final static Property Hide = new Property(3, short.class, "hide", false, "HIDE");
    }


    public ShackDao(DaoConfig config) {
        super(config);
    }

    public ShackDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, creating the table on an existing database does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ":"";
        // NAME is the only nullable column apart from the key. SURVIVAL_COUNT and HIDE are NOT
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SHACK\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"SURVIVAL_COUNT\" INTEGER NOT NULL ," + // 2: survivalCount
                "\"HIDE\" INTEGER NOT NULL );"); // 3: hide
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false and the table is missing, execSQL fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHACK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Shack entity) {
        // Clearing first turns any skipped bind into NULL; without it, a reused statement would
        // keep the previous shack's value at that position.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves position 1 as NULL, so SQLite assigns the next key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        // A null name is left unbound and is stored as NULL.
        if (name != null) {
            stmt.bindString(2, name);
        }
        // Positions follow property index plus one: survivalCount, index 2, binds to 3, and hide,
        // index 3, binds to 4.
        stmt.bindLong(3, entity.getSurvivalCount());
        stmt.bindLong(4, entity.getHide());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Shack entity) {
        // Raw SQLiteStatement variant of the binding above; both overloads must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getSurvivalCount());
        stmt.bindLong(4, entity.getHide());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from the first column of this entity's block, which starts at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Shack readEntity(Cursor cursor, int offset) {
        // NAME is checked with isNull so that a missing name reads back as null. The NOT NULL
        // count and hide columns are read directly.
        Shack entity = new Shack(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getLong(offset + 2), // survivalCount
            cursor.getShort(offset + 3) // hide
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Shack entity, int offset) {
        // Fills an existing Shack in place, with the same offsets and null handling as the
        // constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSurvivalCount(cursor.getLong(offset + 2));
        entity.setHide(cursor.getShort(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Shack entity, long rowId) {
        // The new row id becomes the shack's id, so later updates and deletes on the same object
        // target its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Shack entity) {
        if(entity != null) {
            // Returns null for a null entity instead of throwing.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Shack entity) {
        // A null entity throws NullPointerException here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write keys and refreshed values into existing Shack
        // objects.
        return true;
    }
    
}
