/*
 * Entry point to the chicken database at schema version 1. It registers ShackDao and
 * ChickenBreedRecordDao, creates or drops both tables, and hands out DaoSession objects built from
 * the registered DAO configs. A subclass of OpenHelper creates all tables the first time a
 * database file is opened; sessions then come from a DaoMaster built on that Database.
 */
package app.activity.farm.chicken.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1) of the chicken database: knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper as the database version. Raising it makes Android call onUpgrade,
     * which OpenHelper does not define, so a concrete subclass must supply it.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Shack table first, then records. No foreign key links the two tables, so SQL does not
        // enforce this order.
        ShackDao.createTable(db, ifNotExists);
        ChickenBreedRecordDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        ShackDao.dropTable(db, ifExists);
        ChickenBreedRecordDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registering adds each DAO's DaoConfig to daoConfigMap, which DaoSession later clones. A
        // DAO missing here would make DaoSession's get(...).clone() throw NullPointerException.
        registerDaoClass(ShackDao.class);
        registerDaoClass(ChickenBreedRecordDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The default session uses the Session identity scope, so loading the same key twice
        // within one session returns the same cached object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Open helper that creates all tables on first use. */
    public abstract static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // ifNotExists is false because onCreate runs only for a new database file, where
            // neither table can exist yet.
            DaoMaster.createAllTables(db, false);
        }
    }

}
