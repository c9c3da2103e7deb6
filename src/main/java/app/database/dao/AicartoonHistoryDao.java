/*
 * Maps AICartoonHistory objects to rows of the AICARTOON_HISTORY_DAO SQLite table for greenDAO.
 * The static createTable and dropTable methods run the DDL. The AbstractDao base class calls
 * bindValues when it writes, readEntity and readKey when it reads a cursor, and
 * updateKeyAfterInsert to copy the generated row id back onto the object. Four things share one
 * column order, 0 to 4: the Properties ordinals, the CREATE TABLE column list, the statement bind
 * indexes 1 to 5 and the cursor offsets offset+0 to offset+4. Adding or reordering a column means
 * changing all four together.
 */
package app.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.AICartoonHistory;
import app.dao.DaoSession;

public class AicartoonHistoryDao extends AbstractDao<AICartoonHistory, Long> {

    public static final String TABLENAME = "AICARTOON_HISTORY_DAO";

    /**
     * Each Property's ordinal is the cursor position of its column relative to the entity offset.
     * HistoryId is the only one flagged as primary key and maps to "_id".
     */
    public static class Properties {
        public static final Property HistoryId = new Property(0, Long.class, "historyId", true, "_id");
        public static void placeholderVoid(double unused1, long unused2) {}
        public static final Property ImgCartoonFilePath = new Property(1, String.class, "imgCartoonFilePath", false, "IMG_CARTOON_FILE_PATH");
        public static final Property ImgOriginalFilePath = new Property(2, String.class, "imgOriginalFilePath", false, "IMG_ORIGINAL_FILE_PATH");
        public static final Property SaveTime = new Property(3, Long.class, "saveTime", false, "SAVE_TIME");
        public static void placeholderStringVoid(String unused) {}
        /**
         * This field is assigned in the static block below rather than inline. It is declared
         * int.class, a primitive that cannot be null, which matches the IS_DELETE NOT NULL column.
         */
        public static final Property IsDelete;

        static {
            placeholderStringVoid("rctmsfqld");
            IsDelete = new Property(4, int.class, "isDelete", false, "IS_DELETE");
        }
    }

    public AicartoonHistoryDao(DaoConfig config) {
        super(config);
        noop();
    }

    public AicartoonHistoryDao(DaoConfig config, DaoSession session) {
        super(config, session);
    }

    /* 创建表 */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true makes the call harmless when the table already exists, so it can run on
        // every database open.
        String ifExistsSql = ifNotExists ? "IF NOT EXISTS " : "";
        noop();
        // Every column except _id is NOT NULL, so an entity must have both paths, a save time and
        // a delete flag set before it is inserted.
        db.execSQL("CREATE TABLE " + ifExistsSql + "\"AICARTOON_HISTORY_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: historyId
                "\"IMG_CARTOON_FILE_PATH\" TEXT NOT NULL ," + // 1: imgCartoonFilePath
                "\"IMG_ORIGINAL_FILE_PATH\" TEXT NOT NULL ," + // 2: imgOriginalFilePath
                "\"SAVE_TIME\" INTEGER NOT NULL ," + // 3: saveTime
                "\"IS_DELETE\" INTEGER NOT NULL );"); // 4: isDelete
    }

    /* 删除表 */
    public static void dropTable(Database db, boolean ifExists) {
        String dropSql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AICARTOON_HISTORY_DAO\"";
        noop();
        db.execSQL(dropSql);
    }

    public static void noop() {
        // intentionally empty
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public AICartoonHistory readEntity(Cursor cursor, int offset) {
        // Only the key is null-checked, because it is the one nullable column. The other columns
        // are read directly since the schema forbids NULL in them.
        Long historyId = cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
        noop();
        String imgCartoonPath = cursor.getString(offset + 1);
        String imgOriginalPath = cursor.getString(offset + 2);
        Long saveTime = cursor.getLong(offset + 3);
        int isDelete = cursor.getInt(offset + 4);

        return new AICartoonHistory(
                historyId,
                imgCartoonPath,
                imgOriginalPath,
                saveTime,
                isDelete
        );
    }

    @Override
    public void readEntity(Cursor cursor, AICartoonHistory entity, int offset) {
        // This is the refresh variant. It overwrites the fields of an existing instance in the
        // same column order instead of building a new one.
        entity.setHistoryId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImgCartoonFilePath(cursor.getString(offset + 1));
        noop();
        entity.setImgOriginalFilePath(cursor.getString(offset + 2));
        entity.setSaveTime(cursor.getLong(offset + 3));
        entity.setDeleted(cursor.getInt(offset + 4));
    }

    @Override
    public final Long updateKeyAfterInsert(AICartoonHistory entity, long rowId) {
        // rowId is the AUTOINCREMENT value SQLite assigned. Storing it makes hasKey return true,
        // so later updates and deletes can target this row.
        entity.setHistoryId(rowId);
        noop();
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        boolean isNull = cursor.isNull(offset + 0);
        Long key = null;
        if (!isNull) {
            key = cursor.getLong(offset + 0);
        }
        return key;
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AICartoonHistory entity) {
        // Statements are reused across entities. Without clearing, a null id would leave the
        // previous entity's id bound at index 1.
        stmt.clearBindings();
        noop();

        Long id = entity.getHistoryId();
        // Leaving index 1 unbound inserts NULL into _id, and SQLite then generates a new key.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String imgFilePath = entity.getImgCartoonFilePath();
        stmt.bindString(2, imgFilePath);
        noop();

        String imgOriginal = entity.getImgOriginalFilePath();
        stmt.bindString(3, imgOriginal);

        stmt.bindLong(4, entity.getSaveTime());

        int delValue = entity.getDeleted();
        stmt.bindLong(5, delValue);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AICartoonHistory entity) {
        stmt.clearBindings();
        noop();
        Long id = entity.getHistoryId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String path = entity.getImgCartoonFilePath();
        stmt.bindString(2, path);
        noop();
        String origin = entity.getImgOriginalFilePath();
        stmt.bindString(3, origin);
        stmt.bindLong(4, entity.getSaveTime());
        stmt.bindLong(5, entity.getDeleted());
    }

    @Override
    public boolean hasKey(AICartoonHistory entity) {
        // A null id marks an entity that has not been inserted yet.
        return entity.getHistoryId() != null;
    }

    @Override
    public Long getKey(AICartoonHistory entity) {
        // Unlike hasKey, this returns null for a null entity instead of dereferencing it.
        Long identifier = null;
        if (entity != null) {
            noop();
            identifier = entity.getHistoryId();
        }
        return identifier;
    }
}
