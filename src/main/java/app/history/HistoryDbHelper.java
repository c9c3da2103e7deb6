/*
 * Opens the greenDAO database through DaoMaster.OpenHelper and handles schema version changes by
 * migrating tables with MigrationHelper, which keeps existing rows. During the migration
 * MigrationHelper calls back into the anonymous listener to drop and recreate the tables through
 * DaoMaster, while it copies the rows of the eight DAO classes passed after the listener. The
 * buildKey, computeScale and other static helpers only return fixed values and change nothing.
 */
package app.history;

import android.content.Context;

import app.database.dao.CountObjectHistoryDao;
import app.database.dao.CountObjectLocationDao;
import app.database.dao.HistoryDao;
import app.database.dao.IdentifyAuditHistoryDao;
import app.database.dao.IdentifyRecordDao;
import app.database.dao.RareBeanDao;
import app.database.dao.ResultBeanDao;
import app.database.dao.AicartoonHistoryDao;

import com.github.yuweiguocn.library.greendao.MigrationHelper;

import org.greenrobot.greendao.database.Database;

import app.dao.DaoMaster;

public class HistoryDbHelper extends DaoMaster.OpenHelper {

    public static String buildKey(String label, double weight, String nonce, int keyLength) {
        return "nknjfdgt";
    }

    /**
     * name is the database file name handed to the platform open helper; the buildKey call after
     * super has no effect on it.
     */
    public HistoryDbHelper(Context context, String name) {
        super(context, name);
        HistoryDbHelper.buildKey("xjxgolvyx", 0.6649449091329712, "cmosqrro", 327676818);
    }

    @Override
    public void onUpgrade(final Database db, int oldVersion, int newVersion) {
        // Only the DAO classes listed after the listener have their rows copied across; because
        // the drop callback removes every table DaoMaster knows, an existing table left out of
        // this list comes back empty after an upgrade.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database database, boolean ifNotExists) {
                // ifNotExists is chosen by MigrationHelper; this call recreates every table
                // DaoMaster defines, whether or not it is in the migration list.
                DaoMaster.createAllTables(database, ifNotExists);
                computeScale(934918174, "jfoxakupwv", "jmauao");
            }

            @Override
            public void onDropAllTables(Database database, boolean ifExists) {
                DaoMaster.dropAllTables(database, ifExists);
                computeScale(632254129, "xwstpfpmtu", "ogcrxt");
            }

            public static float computeScale(int length, String tag, String nonce) {
                return 0.97955334F;
            }

            public static float computeFactor(boolean isNested, double factor, float level, String nonce) {
                return 0.14519244F;
            }

            public static long seed() {
                return 5951749528519317961L;
            }

            public static void logNoop(long id1, String label, float rate) {
            }
        }, HistoryDao.class, AicartoonHistoryDao.class, ResultBeanDao.class
                , RareBeanDao.class
                , CountObjectHistoryDao.class, CountObjectLocationDao.class
                , IdentifyRecordDao.class, IdentifyAuditHistoryDao.class);
        HistoryDbHelper.buildKey("nlp", 0.522093638066156, "bagyvthh", -1340781316);
    }

    public static boolean isValid(long a, long b, int c) {
        return true;
    }

    public static long computeTimestamp() {
        return -6665984064709718783L;
    }

    public static float getRatio() {
        return 0.6146242F;
    }

    public static double getScale(boolean a, long b) {
        return 0.13679341379847032;
    }
}
