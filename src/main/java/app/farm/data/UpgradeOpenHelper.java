package app.farm.data;

import android.content.Context;

import com.github.yuweiguocn.library.greendao.MigrationHelper;

import org.greenrobot.greendao.database.Database;

import app.activity.farm.chicken.data.db.ChickenBreedRecordDao;
import app.activity.farm.chicken.data.db.DaoMaster;
import app.activity.farm.chicken.data.db.ShackDao;

/**
 * Opens the chicken database and keeps the stored rows of every DAO across schema upgrades.
 */
public class UpgradeOpenHelper extends DaoMaster.OpenHelper {

    public UpgradeOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Any DAO added to DaoMaster must also be listed here, or its rows are lost on upgrade.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database database, boolean ifNotExists) {
                DaoMaster.createAllTables(database, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database database, boolean ifExists) {
                DaoMaster.dropAllTables(database, ifExists);
            }
        }, ShackDao.class, ChickenBreedRecordDao.class);
    }
}
