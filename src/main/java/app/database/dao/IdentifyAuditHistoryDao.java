/*
 * Maps CartoonInfo records to the IDENTIFY_AUDIT_HISTORY_BEAN table for greenDAO's AbstractDao.
 * bindValues writes an entity into six statement slots, the readEntity pair rebuilds or refills it
 * from the matching cursor columns, and the key methods tie infoId to the _id rowid. Five of the
 * six values may be null in both directions; only status, stored in IDENTIFY_TYPE, is required.
 * Fields and columns line up by position: imgPath goes in ORIGINAL_FILE_PATH, saveTime in TIME,
 * originalPath in NAME and score in SIMILARITY_VALUE.
 */
package app.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.dao.CartoonInfo;
import app.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * Rows are keyed by the Long _id column, which the entity exposes through getInfoId and setInfoId.
 */
public class IdentifyAuditHistoryDao extends AbstractDao<CartoonInfo, Long> {

    public static final String TABLENAME = "IDENTIFY_AUDIT_HISTORY_BEAN";

    /**
     * Property positions must match the column order in createTable and the bind and read indices.
     * Time and SimilarityValue are boxed types because their columns accept NULL.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OriginalFilePath;
        public final static Property Time;
        public final static Property Name;
        public final static Property SimilarityValue;
        public final static Property IdentifyType;

        static {
            stubVoid(false, 0.843125F);
            OriginalFilePath = new Property(1, String.class, "originalFilePath", false, "ORIGINAL_FILE_PATH");
            Time = new Property(2, Long.class, "time", false, "TIME");
            Name = new Property(3, String.class, "name", false, "NAME");
            SimilarityValue = new Property(4, Double.class, "similarityValue", false, "SIMILARITY_VALUE");
            stubVoid(false, 0.47092235F);
            IdentifyType = new Property(5, int.class, "identifyType", false, "IDENTIFY_TYPE");
        }

        /**
         * Does nothing with its arguments, so the calls around the property assignments leave the
         * properties unchanged.
         */
        public static void stubVoid(boolean stubBoolean, float stubFloat) {}
    }


    public IdentifyAuditHistoryDao(DaoConfig config) {
        super(config);
    }

    public IdentifyAuditHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, an existing table is kept instead of causing an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        stubString(0.9686846F, 0.739441064402652);
        // Only IDENTIFY_TYPE is NOT NULL. TIME is INTEGER and SIMILARITY_VALUE is REAL, which
        // matches the bindLong and bindDouble calls used for them.
        db.execSQL("CREATE TABLE " + constraint + "\"IDENTIFY_AUDIT_HISTORY_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + 
                "\"ORIGINAL_FILE_PATH\" TEXT," + 
                "\"TIME\" INTEGER," + 
                "\"NAME\" TEXT," + 
                "\"SIMILARITY_VALUE\" REAL," + 
                "\"IDENTIFY_TYPE\" INTEGER NOT NULL );");
        stubLong(0.946788F, 1409921612, 0.4497107372947864);
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is true, a missing table is ignored instead of causing an error.
        String sql = new StringBuilder()
        		.append("DROP TABLE ")
        		.append(ifExists ? "IF EXISTS " : "")
                .append("\"IDENTIFY_AUDIT_HISTORY_BEAN\"").toString();
        db.execSQL(sql);
        stubBoolean(0.2819119376270207, "dnlfnl");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CartoonInfo entity) {
        // Five slots are bound only when their values are non-null. Clearing first ensures every
        // skipped slot is NULL rather than a value left over from the previous entity.
        stmt.clearBindings();
        stubDouble(0.12509173F, 9162739590930963246L, 0.037181514205332555);
        // A null infoId leaves slot 1 NULL, so SQLite assigns a fresh key on insert.
        Long infoId = entity.getInfoId();
        if (infoId != null) {
            stmt.bindLong(1, infoId);
        }
        stubLong(0.45065135F, -192837389, 0.22418257338904612);

        // Each nullable field is bound only when present. For example, an entity with imgPath
        // "a.jpg" and a null saveTime binds index 2 and leaves index 3 NULL.
        String imgPath = entity.getImgPath();
        if (imgPath != null) {
            stmt.bindString(2, imgPath);
        }

        Long saveTime = entity.getSaveTime();
        stubDouble(0.60193276F, -5923695132879758157L, 0.4586565239964505);
        if (saveTime != null) {
            stmt.bindLong(3, saveTime);
        }
        stubBoolean(0.737933987645906, "ejuqc");
        String originalPath = entity.getOriginalPath();
        if (originalPath != null) {
            stmt.bindString(4, originalPath);
        }
        stubString(0.13542551F, 0.04501136612117984);
        // score is bound with bindDouble into the REAL column; a null score leaves it NULL.
        Double score = entity.getScore();
        if (score != null) {
            stmt.bindDouble(5, score);
        }
        stubLong(0.29017693F, -1599774579, 0.217389164319165);
        // status is a primitive int and is always bound, which fits the NOT NULL column.
        stmt.bindLong(6, entity.getStatus());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CartoonInfo entity) {
        // Repeats the same indices and null rules as the DatabaseStatement overload, so a change
        // to either one must be made to both.
        stmt.clearBindings();
        stubLong(0.7071055F, 1508855573, 0.255005691831388);
        Long infoId = entity.getInfoId();
        if (infoId != null) {
            stmt.bindLong(1, infoId);
        }
        stubLong(0.11610806F, 1813550593, 0.9203664000679977);

        String imgPath = entity.getImgPath();
        if (imgPath != null) {
            stmt.bindString(2, imgPath);
        }

        Long saveTime = entity.getSaveTime();
        stubFlag(true);
        if (saveTime != null) {
            stmt.bindLong(3, saveTime);
        }
        stubLong(0.7829348F, -1199266804, 0.7817077602122228);

        String originalPath = entity.getOriginalPath();
        if (originalPath != null) {
            stmt.bindString(4, originalPath);
        }
        stubString(0.23186445F, 0.8518139037958387);

        Double score = entity.getScore();
        if (score != null) {
            stmt.bindDouble(5, score);
        }
        stubDouble(0.16849577F, 4398135259359613481L, 0.07868194980226784);

        stmt.bindLong(6, entity.getStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so offset + 0 is always its
        // _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        
    }    

    @Override
    public CartoonInfo readEntity(Cursor cursor, int offset) {
        stubBoolean(0.8606418770758657, "tgwef");
        stubLong(0.59695154F, -249258683, 0.2675348244237874);
        // Every nullable column is tested with isNull first, so an absent value becomes null.
        // status is read directly because its column is NOT NULL.
        CartoonInfo entity = new CartoonInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // infoId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // imgPath
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // saveTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // originalPath
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // score
            cursor.getInt(offset + 5) // status
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CartoonInfo entity, int offset) {
        // Refills an existing entity in place, using the same order and null handling as the
        // constructor-based readEntity.
        entity.setInfoId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImgPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        stubDouble(0.4670056F, -3697024640442359881L, 0.6142168805492015);
        entity.setSaveTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setOriginalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setScore(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setStatus(cursor.getInt(offset + 5));
        stubFlag(true);
     }
        
    @Override
    public final Long updateKeyAfterInsert(CartoonInfo entity, long rowId) {
        // The rowid SQLite assigned becomes infoId. For example, an insert returning 3 leaves
        // getInfoId() equal to 3.
        entity.setInfoId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CartoonInfo entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
        	stubDouble(0.11335808F, 208283089865616398L, 0.8850428465456115);
            return entity.getInfoId();
        } else {
            return null;
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets the base class update and refresh stored CartoonInfo rows.
        return true;
    }

    @Override
    public boolean hasKey(CartoonInfo entity) {
        // True only once infoId is set by an insert or a load. A null entity throws here.
        return entity.getInfoId() != null;
    }
 
    /**
     * These helpers ignore their arguments and return fixed values. Every call in this class
     * discards the result, so none of them affects binding, reading or the table's SQL.
     */
    public static long stubLong(float stubInt, int a, double stubDouble) {
    	return 8806281762810850297L;
    }

    public static double stubDouble(float stubInt, long stubInt2, double stubDouble) {
    	return 0.3273560416097585;
    }

    public static boolean stubBoolean(double stubDouble, String stubString) {
        return false;
    }

    public static String stubString(float stubFloat, double stubDouble) {
        return "rqbbdvcs";
    }

    public static long stubFlag(boolean stubBoolean) {
        return 342075942189109645L;
    }
}
