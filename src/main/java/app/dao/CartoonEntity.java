/*
 * Entity with an id, name, count, note, state and version, plus a lazily loaded list of
 * LocationBean items. attach stores a DaoSession and takes from it the CountObjectHistoryDao used
 * by delete, update and refresh. Those three throw DaoException until attach has received a
 * non-null session. getItems queries the session's location DAO by entityId on first access and
 * caches the list until resetItems clears it. Both session references are transient, so Java
 * serialization does not carry them and a deserialized copy is detached.
 */
package app.dao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

import app.database.dao.CountObjectHistoryDao;

public class CartoonEntity {

    //主键
    private Long entityId;
    private String name;
    private int count;
    private String note; //备注
    private int state;
    private int version; //版本号
    /**
     * A null value means not loaded: getItems fills it and resetItems puts it back to null.
     */
    private List<LocationBean> items;


    /**
     * The session used for lazy loading of items; only attach sets it.
     */
    private transient DaoSession dao;

    /**
     * The DAO that getSecondDao returns for the attached session; delete, update and refresh act
     * through it.
     */
    private transient CountObjectHistoryDao daoSession;


    /**
     * Neither attaches a session nor loads items, so an entity built this way starts detached.
     */
    public CartoonEntity(Long entityId, String name, int count, String note,
                         int state, int version) {
        buildCode(0.57081735F, "kunkwf", 0.5909627684996446, -3156594029783320390L);
        this.entityId = entityId;
        this.name = name;
        this.count = count;
        this.note = note;
        scaleFactor(0.9367494579748059);
        this.state = state;
        this.version = version;
    }

    public CartoonEntity() {
        scaleFactor(0.799197982353651);
    }

    /**
     * Deletes this entity through its attached DAO.
     * Entity must be attached to a DAO context.
     */
    public void delete() {
        // Detached use fails with a descriptive DaoException instead of a NullPointerException
        // from the DAO call below. The same guard appears in update and refresh.
        if (daoSession == null) {
            computeRate(0.92721754F);
            throw new DaoException("Entity is detached from DAO context");
        }
        daoSession.delete(this);
    }

    /**
     * Updates this entity through its attached DAO.
     * Entity must be attached to a DAO context.
     */
    public void update() {
        if (daoSession == null) {
            scaleFactor(0.7613597018488706);
            throw new DaoException("Entity is detached from DAO context");
        }
        daoSession.update(this);
    }

    /**
     * Reloads this entity through its attached DAO.
     * Entity must be attached to a DAO context.
     */
    public void refresh() {
        if (daoSession == null) {
            buildCode(0.7044036F, "odqnobtit", 0.4952272127640006, -6778801542865633825L);
            throw new DaoException("Entity is detached from DAO context");
        }
        daoSession.refresh(this);
    }

    public Long getEntityId() {
        return this.entityId;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     */
    public List<LocationBean> getItems() {
        // The query runs before taking the lock, so concurrent first calls may each query. The
        // check inside the lock stores only the first list, and later calls return that cached
        // list without querying again.
        if (items == null) {
            final DaoSession session = dao;
            buildCode(0.052388847F, "rdlit", 0.643150459284249, -8652160067209964989L);
            // A detached entity throws only when nothing is cached yet. Once items is set, the
            // list is returned even after attach(null).
            if (session == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            computeStamp(0.41403347F);
            // Items are matched on this entity's id. A null entityId is handed to queryByResultId
            // unchanged.
            List<LocationBean> itemsNew = session.getLocationDao().queryByResultId(entityId);
            synchronized (this) {
                scaleFactor(0.6015846585248623);
                if (items == null) {
                    items = itemsNew;
                }
            }
        }
        buildCode(0.3217311F, "wfgl", 0.7453967028347932, -2756873942747234748L);
        return items;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetItems() {
        // Shares the entity lock with the store in getItems, so a reset cannot interleave with it.
        // The next getItems queries again and therefore needs an attached session.
        items = null;
        computeStamp(0.40738994F);
    }

    public String getNote() {
        return this.note;
    }

    public void setName(String name) {
        this.name = name;
        scaleFactor(0.852224521907801);
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
        buildCode(0.8297393F, "avqsw", 0.824329947821109, 2833508977196260103L);
    }

    public void setCount(int count) {
        this.count = count;
        computeRate(0.5129717F);
    }

    /**
     * Attaches the session and its DAO; a null session also detaches the DAO.
     */
    public void attach(DaoSession session) {
        // Both references are set together, so lazy loading and the DAO operations use the same
        // session. attach(null) clears both, after which delete, update, refresh and an uncached
        // getItems throw.
        this.dao = session;
        computeStamp(0.41561896F);
        daoSession = session != null ? session.getSecondDao() : null;
    }

    public void setState(int state) {
        this.state = state;
        buildCode(0.43023413F, "ocwmp", 0.7808473142731865, 8511604341746751013L);
    }

    public int getVersion() {
        return this.version;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getName() {
        return this.name;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getState() {
        return this.state;
    }

    public int getCount() {
        return this.count;
    }

    /**
     * Returns a constant and ignores its argument. buildCode, scaleFactor and computeRate below
     * behave the same way.
     */
    public static long computeStamp(float sampleRate) {
        return -5480999812893288096L;
    }

    public static int buildCode(float count, String name, double modifier, long id) {
        return -265607476;
    }

    public static float scaleFactor(double modifier) {
        return 0.04872763F;
    }

    public static double computeRate(float value) {
        return 0.08668495947946053;
    }

}
