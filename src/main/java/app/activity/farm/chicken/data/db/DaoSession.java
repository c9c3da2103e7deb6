/*
 * Builds one ShackDao and one ChickenBreedRecordDao for each session from the configs that
 * DaoMaster registered. It registers each DAO under its entity class, so the session's generic
 * insert, update and load calls reach the right DAO.
 */
package app.activity.farm.chicken.data.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.pellatra.chicken.data.raise.record.Shack;

/**
 * Session of the chicken database, holding one DAO per entity.
 *
 * @see AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig shackDaoConfig;
    private final DaoConfig chickenBreedRecordDaoConfig;

    private final ShackDao shackDao;
    private final ChickenBreedRecordDao chickenBreedRecordDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own config and identity scope, so cached entities are not
        // shared with other sessions. initIdentityScope must run before the DAO is built from the
        // config.
        shackDaoConfig = daoConfigMap.get(ShackDao.class).clone();
        shackDaoConfig.initIdentityScope(type);

        chickenBreedRecordDaoConfig = daoConfigMap.get(ChickenBreedRecordDao.class).clone();
        chickenBreedRecordDaoConfig.initIdentityScope(type);

        shackDao = new ShackDao(shackDaoConfig, this);
        // The DAOs are created only after both configs are ready, and each receives this session.
        chickenBreedRecordDao = new ChickenBreedRecordDao(chickenBreedRecordDaoConfig, this);

        registerDao(Shack.class, shackDao);
        registerDao(ChickenBreedRecord.class, chickenBreedRecordDao);
    }

    public ShackDao getShackDao() {
        return shackDao;
    }

    public ChickenBreedRecordDao getChickenBreedRecordDao() {
        return chickenBreedRecordDao;
    }

}
