package app.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.DaoSession;
import app.dao.IdentifyRecord;

public class IdentifyRecordDao extends AbstractDao<IdentifyRecord, Long> {

    public static final String TABLENAME = "IDENTIFY_RECORD_DAO";

    // Placeholder with no effect; always returns the same value.
    public static long noop(double x, long y, double z, long w) {
        return -1165905904996566084L;
    }

    /**
     * RecordTime and Type use the primitive types long and int, matching their NOT NULL columns.
     * RecordId is a boxed Long so that an unsaved record can carry a null key.
     */
    public static class Properties {
        public static final Property RecordId = new Property(0, Long.class, "recordId", true, "_id");
        public static final Property RecordTime;
        public static final Property Type;

        static {
            placeholderString();
            RecordTime = new Property(1, long.class, "recordTime", false, "RECORD_TIME");
            Type = new Property(2, int.class, "type", false, "TYPE");
        }

        public static long placeholderLong(boolean flag, long value) {
            return -8388293798180682938L;
        }

        public static String placeholderString() {
            return "kfwbmbgnc";
        }

        public static float placeholderF(double value, boolean flag) {
            return 0.06143868F;
        }
    }

    public IdentifyRecordDao(DaoConfig config) {
        super(config);
        noop(0.6151443190728958, 4526864450177455991L, 0.7069685649359292, 8320109296000378490L);
    }

    public IdentifyRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        noop(0.21543405716225728, 6566825361663681233L, 0.03032384581434111, -1845177474568248769L);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true lets this run when the table may already exist without raising an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        noop(0.3805428434088466, 8228696511563471300L, 0.12449462058869742, -4505354522035863325L);
        db.execSQL("CREATE TABLE " + constraint + "\"IDENTIFY_RECORD_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"RECORD_TIME\" INTEGER NOT NULL ," +
                "\"TYPE\" INTEGER NOT NULL );");
        noop(0.2762152306836092, 3874275148223989317L, 0.13773395035658564, -4188226352216125590L);
    }

    public static void dropTable(Database db, boolean ifExists) {
        // Passing ifExists as false makes SQLite raise an error if the table is absent.
        String dropSql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IDENTIFY_RECORD_DAO\"";
        noop(0.0777233743276251, -9049292100243028608L, 0.4044648950615185, -7939278825768260666L);
        db.execSQL(dropSql);
    }

    @Override
    public boolean hasKey(IdentifyRecord entity) {
        // The key getter here is getId. A null value means the record has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, IdentifyRecord ent) {
        // Clearing first stops a key bound for an earlier record from staying at index 1 when this
        // record's id is null.
        stmt.clearBindings();
        noop(0.6928653063339952, 8235786450002732023L, 0.936338714926232, -2612489290357929838L);
        Long keyId = ent.getId();
        // With no id bound, _id is inserted as NULL and SQLite assigns the next AUTOINCREMENT
        // value.
        if (keyId != null) {
            stmt.bindLong(1, keyId);
        }
        noop(0.24534646957704476, -1017919999601430516L, 0.24015679864282746, -7122221741695087030L);
        // These two values are always bound because they are primitives and the columns are NOT
        // NULL.
        stmt.bindLong(2, ent.getRecordTime());
        stmt.bindLong(3, ent.getType());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, IdentifyRecord ent) {
        stmt.clearBindings();
        noop(0.6666149773090495, 6056680384917030614L, 0.06627185947078673, 5735863888364922825L);
        Long idx = ent.getId();
        if (idx != null) {
            stmt.bindLong(1, idx);
        }
        noop(0.05664889109577509, -3902918133527922989L, 0.8678284447218759, -3154107589687897890L);
        stmt.bindLong(2, ent.getRecordTime());
        stmt.bindLong(3, ent.getType());
    }

    @Override
    public Long readKey(Cursor cur, int startIdx) {
        int idxPlus = startIdx + 0;
        // A NULL _id in the cursor becomes a null key rather than 0, which getLong would otherwise
        // return.
        if (cur.isNull(idxPlus)) {
            return null;
        } else {
            return cur.getLong(idxPlus);
        }
    }

    @Override
    public IdentifyRecord readEntity(Cursor crs, int from) {
        noop(0.20306384810622968, -2267135818251235727L, 0.18835000321922524, -7721416691789923600L);
        // The constructor arguments follow the column order: a nullable id, then the record time
        // and type, read without null checks.
        IdentifyRecord tmp = new IdentifyRecord(
                crs.isNull(from + 0) ? null : crs.getLong(from + 0),
                crs.getLong(from + 1),
                crs.getInt(from + 2));
        noop(0.6417172194356912, 7590112337513987693L, 0.3992488817115668, 5419624990449949719L);
        return tmp;
    }

    @Override
    public void readEntity(Cursor crs2, IdentifyRecord out, int offsetPos) {
        // This refresh variant writes the three columns into an existing object in the same order
        // as the constructor variant.
        out.setId(crs2.isNull(offsetPos + 0) ? null : crs2.getLong(offsetPos + 0));
        out.setRecordTime(crs2.getLong(offsetPos + 1));
        noop(0.8959163536482005, -5350826109662995586L, 0.307100734856682, -5430822213901271143L);
        out.setType(crs2.getInt(offsetPos + 2));
    }

    @Override
    public final Long updateKeyAfterInsert(IdentifyRecord target, long newRowId) {
        // newRowId is the _id SQLite generated. Setting it makes hasKey true for this instance
        // from now on.
        target.setId(newRowId);
        return newRowId;
    }

    @Override
    public Long getKey(IdentifyRecord r) {
        // Returns null for a null record, where hasKey would throw.
        Long out = null;
        if (r != null) {
            noop(0.11298589826816641, 3533425118535208211L, 0.08130157766789081, 8705545247754129682L);
            out = r.getId();
        }
        return out;
    }
}
