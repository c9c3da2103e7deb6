/*
 * Gives one session its own DAO for each of the eight DAO classes registered by DaoMaster. For
 * each class it clones the master's DaoConfig so identity caches are not shared between sessions.
 * It then sets up the cache for the requested scope type and builds the DAO with that config and
 * this session. Each DAO is registered under its entity class, so AbstractDaoSession's generic
 * entity operations reach the right DAO. DaoEntity.attach and getToMany get HistoryDao and
 * ResultBeanDao through getEntityDao and getFifthDao.
 */
package app.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import app.database.dao.AicartoonHistoryDao;
import app.database.dao.CountObjectHistoryDao;
import app.database.dao.CountObjectLocationDao;
import app.database.dao.HistoryDao;
import app.database.dao.IdentifyAuditHistoryDao;
import app.database.dao.IdentifyRecordDao;
import app.database.dao.RareBeanDao;
import app.database.dao.ResultBeanDao;

/**
 * Session holding one DAO per entity.
 * 
 * @see AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * The configs are kept as fields because clear() needs them to reach each identity scope after
     * construction.
     */
    private final DaoConfig aicartoonHistoryDaoConfig;
    private final DaoConfig countObjectHistoryDaoConfig;
    private final DaoConfig countObjectLocationDaoConfig;
    private final DaoConfig historyDaoConfig;
    private final DaoConfig identifyAuditHistoryDaoConfig;

    private final AicartoonHistoryDao aicartoonHistoryDao;
    private final CountObjectHistoryDao countObjectHistoryDao;
    private final CountObjectLocationDao countObjectLocationDao;
    private final HistoryDao historyDao;
    private final IdentifyAuditHistoryDao identifyAuditHistoryDao;
    private final DaoConfig identifyRecordDaoConfig;
    private final DaoConfig rareBeanDaoConfig;
    /**
     * Despite its name, this holds the cloned config of ResultBeanDao, which backs CartoonDetail.
     */
    private final DaoConfig cartoonDetailDaoConfig;

    private final IdentifyRecordDao identifyRecordDao;

    private final RareBeanDao rareBeanDao;
    private final ResultBeanDao resultBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Each session gets its own config copy.
        aicartoonHistoryDaoConfig = daoConfigMap.get(AicartoonHistoryDao.class).clone();
        // The scope type decides how loaded entities are cached. With Session, rows read twice by
        // key return one shared object until clear() is called.
        aicartoonHistoryDaoConfig.initIdentityScope(type);

        countObjectHistoryDaoConfig = daoConfigMap.get(CountObjectHistoryDao.class).clone();
        countObjectHistoryDaoConfig.initIdentityScope(type);

        countObjectLocationDaoConfig = daoConfigMap.get(CountObjectLocationDao.class).clone();
        countObjectLocationDaoConfig.initIdentityScope(type);

        historyDaoConfig = daoConfigMap.get(HistoryDao.class).clone();
        historyDaoConfig.initIdentityScope(type);

        identifyAuditHistoryDaoConfig = daoConfigMap.get(IdentifyAuditHistoryDao.class).clone();
        identifyAuditHistoryDaoConfig.initIdentityScope(type);

        identifyRecordDaoConfig = daoConfigMap.get(IdentifyRecordDao.class).clone();
        identifyRecordDaoConfig.initIdentityScope(type);

        rareBeanDaoConfig = daoConfigMap.get(RareBeanDao.class).clone();
        rareBeanDaoConfig.initIdentityScope(type);

        cartoonDetailDaoConfig = daoConfigMap.get(ResultBeanDao.class).clone();
        cartoonDetailDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its identity scope. Each DAO also
        // receives this session.
        aicartoonHistoryDao = new AicartoonHistoryDao(aicartoonHistoryDaoConfig, this);
        countObjectHistoryDao = new CountObjectHistoryDao(countObjectHistoryDaoConfig, this);
        countObjectLocationDao = new CountObjectLocationDao(countObjectLocationDaoConfig, this);
        historyDao = new HistoryDao(historyDaoConfig, this);
        identifyAuditHistoryDao = new IdentifyAuditHistoryDao(identifyAuditHistoryDaoConfig, this);
        identifyRecordDao = new IdentifyRecordDao(identifyRecordDaoConfig, this);

        rareBeanDao = new RareBeanDao(rareBeanDaoConfig, this);
        resultBeanDao = new ResultBeanDao(cartoonDetailDaoConfig, this);
        // This maps entity classes to DAOs. Two examples are CartoonEntity to
        // CountObjectHistoryDao and DaoEntity to HistoryDao. An entity passed to the session's
        // generic methods is routed by its runtime class.
        registerDao(AICartoonHistory.class, aicartoonHistoryDao);
        registerDao(CartoonEntity.class, countObjectHistoryDao);
        registerDao(LocationBean.class, countObjectLocationDao);
        registerDao(DaoEntity.class, historyDao);
        registerDao(CartoonInfo.class, identifyAuditHistoryDao);
        registerDao(IdentifyRecord.class, identifyRecordDao);
        registerDao(RareBean.class, rareBeanDao);
        registerDao(CartoonDetail.class, resultBeanDao);
    }
    
    /** Clears the identity scope of every config of this session. */
    public void clear() {
        // After this, loads read from the database again and return new objects; instances already
        // handed out are not updated.
        aicartoonHistoryDaoConfig.clearIdentityScope();
        countObjectHistoryDaoConfig.clearIdentityScope();
        countObjectLocationDaoConfig.clearIdentityScope();
        historyDaoConfig.clearIdentityScope();
        identifyAuditHistoryDaoConfig.clearIdentityScope();
        identifyRecordDaoConfig.clearIdentityScope();
        rareBeanDaoConfig.clearIdentityScope();
        cartoonDetailDaoConfig.clearIdentityScope();
    }

    public AicartoonHistoryDao getFirstDao() {
        return aicartoonHistoryDao;
    }

    public CountObjectHistoryDao getSecondDao() {
        return countObjectHistoryDao;
    }

    public CountObjectLocationDao getLocationDao() {
        return countObjectLocationDao;
    }

    /**
     * DaoEntity.attach stores this DAO for its refresh, update and delete calls.
     */
    public HistoryDao getEntityDao() {
        return historyDao;
    }

    public IdentifyAuditHistoryDao getThirdDao() {
        return identifyAuditHistoryDao;
    }


    public IdentifyRecordDao getIdentifyRecordDao() {
        return identifyRecordDao;
    }
    public RareBeanDao getFourthDao() {
        return rareBeanDao;
    }

    /**
     * DaoEntity.getToMany uses this DAO's findByResultId to load its CartoonDetail list.
     */
    public ResultBeanDao getFifthDao() {
        return resultBeanDao;
    }

}
