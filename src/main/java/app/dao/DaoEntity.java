/*
 * A persisted record with a name, type, description, version and tag. Its to-many list of
 * CartoonDetail rows is loaded lazily by this entity's id. Calling attach with a DaoSession binds
 * it to that session's HistoryDao, which is the DAO that DaoSession registers for DaoEntity. The
 * attach call must come before refresh, update, delete or the first getToMany; otherwise each of
 * these throws DaoException.
 */
package app.dao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

import app.database.dao.HistoryDao;
import app.database.dao.ResultBeanDao;

public class DaoEntity {

    private Long id;
    private String name;
    private Integer type;
    private String description;
    private int version;
    private String tag;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /**
     * Cached relation list, where null means "not loaded yet". getToMany fills it and resetToMany
     * clears it.
     */
    private List<CartoonDetail> toMany;

    /** Used for active entity operations. */
    private transient HistoryDao myDao;

    public DaoEntity(Long id, String name, Integer type, String description, int version, String tag) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.description = description;
        this.version = version;
        this.tag = tag;
    }

    public Integer getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Clearing the cache makes the next getToMany query ResultBeanDao again. It locks on this, the
     * same monitor getToMany uses when it stores a result.
     */
    public synchronized void resetToMany() {
        toMany = null;
    }

    public String getTag() {
        return tag;
    }

    public Long getId() {
        return this.id;
    }

    public String getName() {
        return name;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /** Binds this entity to the given session and its DAO. */
    public void attach(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity. myDao then becomes null, so refresh, update and delete
        // throw until attach is called again with a session.
        myDao = daoSession != null ? daoSession.getEntityDao() : null;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /** Convenient call for {@link HistoryDao#refresh(Object)}. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted.
     */
    public List<CartoonDetail> getToMany() {
        if (toMany == null) {
            // The field is copied to a local so the null check and the query see the same session
            // even if attach runs concurrently.
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ResultBeanDao targetDao = daoSession.getFifthDao();
            // The query runs outside the lock, so two threads may both query. A null id is passed
            // through unchanged.
            List<CartoonDetail> toManyNew = targetDao.findByResultId(id);
            synchronized (this) {
                // Second check under the lock. If thread A stores its list first, thread B's list
                // is discarded and both callers get A's list.
                if (toMany == null) {
                    toMany = toManyNew;
                }
            }
        }
        return toMany;
    }

    /** Convenient call for {@link HistoryDao#update(Object)}. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * Leaves every field null, except version, which is 0.
     */
    public DaoEntity() {
    }

    /** Convenient call for {@link HistoryDao#delete(Object)}. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }
}
