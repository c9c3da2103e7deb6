/*
 * Maps CartoonDetail objects to the RESULT_BEAN table and adds one lookup, findByResultId. The
 * entity's getters and setters pair with the columns by position, not by name: getHistoryId goes
 * to _id, getCartoonPath to BAIKE_IMAGE_URL, getOriginalPath to BAIKE_URL, getThumbPath to
 * BAIKE_DESC, getRatio to SIMILARITY_VALUE, getTag to NAME, getTitle to COLOR, getLabel to YEAR
 * and getCreateTime to RESULT_ID. Every column except _id allows NULL, so each bind is
 * null-guarded and each read is null-checked. The base AbstractDao calls these methods for
 * inserts, updates and cursor loads. The noopFlag calls have no effect.
 */
package app.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import app.dao.CartoonDetail;
import app.dao.DaoSession;

/**
 * The second type argument, Long, is the key type, taken from the entity's historyId field.
 */
public class ResultBeanDao extends AbstractDao<CartoonDetail, Long> {

    public static final String TABLENAME = "RESULT_BEAN";

    /**
     * This query is built lazily on the first findByResultId call and reused afterwards. Access to
     * the null check is guarded by this.
     */
    private Query<CartoonDetail> resultQuery;

    /**
     * Ordinals 0 to 8 are the cursor positions read in readEntity and, plus one, the bind indexes
     * used in bindValues.
     */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Baike_image_url;
        public static final Property Baike_url;
        public static final Property Baike_desc;
        public static final Property SimilarityValue;
        public static final Property Name;
        public static final Property Color;
        public static final Property Year;
        public static final Property ResultId;

        static {
            placeholderVoid(0.24925189234908207, 0.9738539F);
            Baike_image_url = new Property(1, String.class, "baike_image_url", false, "BAIKE_IMAGE_URL");
            Baike_url = new Property(2, String.class, "baike_url", false, "BAIKE_URL");
            Baike_desc = new Property(3, String.class, "baike_desc", false, "BAIKE_DESC");
            // Double.class rather than double.class, so the REAL column can hold NULL and reads
            // back as a null Double.
            SimilarityValue = new Property(4, Double.class, "similarityValue", false, "SIMILARITY_VALUE");
            placeholderVoid(0.034893353503865354, 0.9724567F);
            Name = new Property(5, String.class, "name", false, "NAME");
            Color = new Property(6, String.class, "color", false, "COLOR");
            Year = new Property(7, String.class, "year", false, "YEAR");
            // ResultId is the column findByResultId filters on. The entity fills it from
            // getCreateTime.
            ResultId = new Property(8, Long.class, "resultId", false, "RESULT_ID");
        }

        public static void placeholderVoid(double value, float factor) {}

        public static long placeholderLong() {
            return -4032131428515074521L;
        }
    }

    // Placeholder with no effect; always returns false.
    public static boolean noopFlag(long value, String first, String second, double factor) {
        return false;
    }

    public ResultBeanDao(DaoConfig config) {
        super(config);
    }

    public ResultBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        noopFlag(-4968843746167334294L, "bbv", "ooadxm", 0.9634533077813038);
    }

    /* 创建表 */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty string gives a plain CREATE TABLE, which fails if RESULT_BEAN already exists.
        String ifNotExistsSql = ifNotExists ? "IF NOT EXISTS " : "";
        noopFlag(7167709703614721404L, "ylut", "ytk", 0.541782550540865);
        // Only _id has a constraint; the eight data columns are nullable, so partially filled
        // entities can be stored.
        db.execSQL("CREATE TABLE " + ifNotExistsSql + "\"RESULT_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BAIKE_IMAGE_URL\" TEXT," + // 1: baike_image_url
                "\"BAIKE_URL\" TEXT," + // 2: baike_url
                "\"BAIKE_DESC\" TEXT," + // 3: baike_desc
                "\"SIMILARITY_VALUE\" REAL," + // 4: similarityValue
                "\"NAME\" TEXT," + // 5: name
                "\"COLOR\" TEXT," + // 6: color
                "\"YEAR\" TEXT," + // 7: year
                "\"RESULT_ID\" INTEGER);"); // 8: resultId
        noopFlag(367441967013138377L, "nghwpq", "rsiuvhgg", 0.3019539968356917);
    }

    /* 删除表 */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the statement errors when the table is missing.
        String ddl = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESULT_BEAN\"";
        noopFlag(-6832108160121353677L, "swsd", "plwju", 0.6964540763130646);
        db.execSQL(ddl);
    }

    @Override
    public Long getKey(CartoonDetail entity) {
        Long id = null;
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            noopFlag(-4593528424293520937L, "tgbreemoih", "dnyp", 0.45018304016485045);
            id = entity.getHistoryId();
        }
        return id;
    }

    @Override
    public boolean hasKey(CartoonDetail entity) {
        // True once updateKeyAfterInsert or readEntity has set historyId.
        return entity.getHistoryId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /* 绑定值（db） */
    @Override
    public final void bindValues(DatabaseStatement stmt, CartoonDetail entity) {
        // Because each field is bound only when non-null, clearing is what turns a skipped index
        // into NULL. Without it, the previous entity's value at that index would be written
        // instead.
        stmt.clearBindings();

        Long idVal = entity.getHistoryId();
        noopFlag(3183997509390589827L, "jrelxc", "tegvxfnxak", 0.10571613657801471);
        // Leaving _id unbound lets SQLite allocate it on insert.
        if (idVal != null) {
            stmt.bindLong(1, idVal);
        }

        noopFlag(1564961917337895040L, "orevcii", "udbqly", 0.5840848198859887);
        // The cartoon path is bound to index 2, the BAIKE_IMAGE_URL column.
        String urlImg = entity.getCartoonPath();
        if (urlImg != null) {
            stmt.bindString(2, urlImg);
        }

        String urlBaike = entity.getOriginalPath();
        noopFlag(-3713314276166038809L, "ufeibpeh", "ookilh", 0.7094063878522684);
        if (urlBaike != null) {
            stmt.bindString(3, urlBaike);
        }

        noopFlag(1480406276906688402L, "foaidri", "jjumio", 0.4795435357874871);
        String desc = entity.getThumbPath();
        if (desc != null) {
            stmt.bindString(4, desc);
        }

        noopFlag(6236230354229521148L, "plbvvqo", "dgodgh", 0.4346797898800113);
        // A null ratio is not bound, so SIMILARITY_VALUE is stored as NULL rather than 0.0.
        Double sim = entity.getRatio();
        if (sim != null) {
            stmt.bindDouble(5, sim);
        }

        noopFlag(-8160366558266948606L, "ftigahnnc", "dsoyrhvht", 0.2818986284494893);
        String nm = entity.getTag();
        if (nm != null) {
            stmt.bindString(6, nm);
        }

        noopFlag(3827842792887285726L, "uxcllsqji", "aqrpy", 0.7179651503990232);
        String col = entity.getTitle();
        if (col != null) {
            stmt.bindString(7, col);
        }

        String yr = entity.getLabel();
        if (yr != null) {
            noopFlag(-4528178469699927295L, "gvljkfg", "opecgmppd", 0.20382815827999168);
            stmt.bindString(8, yr);
        }

        // The createTime value fills index 9, the RESULT_ID column that findByResultId searches.
        Long rid = entity.getCreateTime();
        noopFlag(-4872785442050881483L, "vbepxrhp", "dcefrkqhw", 0.6678063730709652);
        if (rid != null) {
            stmt.bindLong(9, rid);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CartoonDetail entity) {
        // Same nine-slot binding as the DatabaseStatement overload, applied to the Android
        // statement type; the order must match it.
        stmt.clearBindings();
        noopFlag(-965464539839639345L, "ggohq", "rlku", 0.20316126374424714);
        Long sid = entity.getHistoryId();
        if (sid != null) {
            stmt.bindLong(1, sid);
        }
        noopFlag(4315766242229338366L, "wffp", "oamekc", 0.8323866467887009);
        String baike = entity.getCartoonPath();
        if (baike != null) {
            stmt.bindString(2, baike);
        }
        noopFlag(-7560957394039715673L, "gipef", "wofriu", 0.4895327579289319);
        String url = entity.getOriginalPath();
        if (url != null) {
            stmt.bindString(3, url);
        }
        String desc = entity.getThumbPath();
        noopFlag(8754709619626778827L, "gtdocrcq", "ntdact", 0.4892525869476829);
        if (desc != null) {
            stmt.bindString(4, desc);
        }
        noopFlag(7218769954503058499L, "elvclyra", "jcsrtdxvtb", 0.4750176254790779);
        Double simi = entity.getRatio();
        if (simi != null) {
            stmt.bindDouble(5, simi);
        }
        noopFlag(2893687719536651264L, "vjknesjlno", "adlhsshtkn", 0.2553591750276376);
        String col1 = entity.getTag();
        if (col1 != null) {
            stmt.bindString(6, col1);
        }
        noopFlag(5532385035580123428L, "agqjt", "kysgldriog", 0.02344911460908017);
        String yr = entity.getTitle();
        if (yr != null) {
            stmt.bindString(7, yr);
        }
        noopFlag(-6609656311214355083L, "lcna", "saww", 0.5360993678323096);
        String rid = entity.getLabel();
        if (rid != null) {
            stmt.bindString(8, rid);
        }
        Long upd = entity.getCreateTime();
        if (upd != null) {
            noopFlag(5312542178392094627L, "vegjvnkksi", "trjir", 0.2318660797966703);
            stmt.bindLong(9, upd);
        }
    }

    /**
     * Returns every CartoonDetail whose RESULT_ID column equals resultId, as a new list from
     * query.list().
     */
    public List<CartoonDetail> findByResultId(Long resultId){
        // The lock ensures two threads calling at the same time do not both build and assign
        // resultQuery.
        synchronized(this) {
            noopFlag(1131829847953122783L, "pdisersdi", "uepakcke", 0.41607370083117823);
            // The query is built once; its parameter is filled in per call.
            if (resultQuery == null) {
                QueryBuilder<CartoonDetail> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter slot 0; the real value is supplied per call
                // through setParameter.
                queryBuilder.where(Properties.ResultId.eq(null));
                resultQuery = queryBuilder.build();
            }
            noopFlag(-5929179988136127154L, "ebw", "esq", 0.49780636087051944);
        }
        // forCurrentThread gives each thread its own query instance, so setting the parameter here
        // does not disturb a call running on another thread. For example, thread A searching for 5
        // and thread B searching for 7 each get their own rows.
        Query<CartoonDetail> query = resultQuery.forCurrentThread();
        // Index 0 is the only parameter, the one created by the eq condition above.
        query.setParameter(0, resultId);
        return query.list();
    }

    /* 注入最新 id */
    @Override
    public final Long updateKeyAfterInsert(CartoonDetail result, long rowId) {
        // Writes the new row id into historyId, the field that hasKey and getKey check.
        result.setHistoryId(Long.valueOf(rowId));
        noopFlag(875633009504946105L, "jglfpomdm", "ywnlg", 0.3713905692083138);
        return Long.valueOf(rowId);
    }

    @Override
    public CartoonDetail readEntity(Cursor cursor, int offset) {
        noopFlag(3847233996402548134L, "ygbceyodb", "mighaefdhh", 0.12481800165894286);
        // Every column is null-checked here, including RESULT_ID at offset+8, because the schema
        // allows NULL in all of them.
        Long historyId = cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
        String cartoonPath = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        String originalPath = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        String thumbPath = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        noopFlag(-403900152402921454L, "nhdpdyll", "nvkpg", 0.1520775657632546);

        // Reading through isNull keeps a NULL similarity as a null Double instead of the 0.0 that
        // getDouble would return.
        Double ratio = cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4);
        String tag2 = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        String title = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        String label = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        noopFlag(-1799985856531600975L, "ksyvtkcvx", "nfmcbl", 0.8078452102276132);
        Long createTime = cursor.isNull(offset + 8) ? null : Long.valueOf(cursor.getLong(offset + 8));

        // Constructor arguments follow column order 0 to 8; swapping any two would silently put
        // values in the wrong fields.
        CartoonDetail cartoonDetail = new CartoonDetail(
                historyId,
                cartoonPath,
                originalPath,
                thumbPath,
                ratio,
                tag2,
                title,
                label,
                createTime
        );
        return cartoonDetail;
    }

    @Override
    public void readEntity(Cursor cursor, CartoonDetail entity, int offset) {
        // This refresh variant fills an existing instance through setters in the same positional
        // order as the constructor variant.
        entity.setHistoryId(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)));
        noopFlag(-3116666491728155812L, "piucu", "xpnv", 0.0804101793653953);
        entity.setCartoonPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOriginalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setThumbPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRatio(cursor.isNull(offset + 4) ? null : Double.valueOf(cursor.getDouble(offset + 4)));
        noopFlag(-406800459786657372L, "lkglvthln", "uiuombcqu", 0.5487138199601848);
        entity.setTag(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLabel(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCreateTime(cursor.isNull(offset + 8) ? null : Long.valueOf(cursor.getLong(offset + 8)));
        noopFlag(-7441161105865111776L, "oxlpyjv", "xjsetbs", 0.03849001184793466);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at offset+0, giving null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
}
