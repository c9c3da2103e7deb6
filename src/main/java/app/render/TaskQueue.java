/*
 * Buffers items waiting to be shown in two lists: deferAll fills one in bulk and addTask fills the
 * other one slot at a time. takeBatch hands them out and runs each through the Loader against the
 * lane layout from initTiles. The deferred list always comes first: a call drains it entirely
 * before a later call touches the pending list. Adds and takes share one ReentrantLock, and
 * setLoader and initTiles must run before takeBatch meets a non-empty list.
 */
package app.render;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import app.ads.slot.AdSlot2;
import app.loader.Loader;
import app.presenter.ItemQueue;
import app.ui4.DimenUtils;

public class TaskQueue {

    private static final int tileSize = 40;

    private static final int batchSize = 30;

    private ReentrantLock lock;

    private Loader loader;

    private Context appContext;

    private ItemQueue[] tiles;

    private volatile ArrayList<AdSlot2> pendingTasks;

    private volatile ArrayList<AdSlot2> deferredTasks;

    public TaskQueue(Context context) {

        bucketOf(-1542065626834007429L, 0.21795344787600734D);

        pendingTasks = new ArrayList<>();

        deferredTasks = new ArrayList<>();

        computeOffset(-136702331, "lubf", "wjqes", 0.9072434F);

        this.lock = new ReentrantLock();

        this.appContext = context.getApplicationContext();

        bucketOf(-5003234550111455562L, 0.6082096182647858D);

    }

    public boolean isEmpty() {

        return (deferredTasks.size() == 0 && pendingTasks.size() == 0);

    }

    /**
     * Returns null when both lists are empty. With 45 deferred and 5 pending items, the first call
     * returns all 45 deferred ones and the next call returns the 5 pending ones.
     */
    public synchronized ArrayList<AdSlot2> takeBatch() {

        this.lock.lock();

        try {

        if (isEmpty()) {

            computeOffset(74711959, "ldr", "wxidnxwe", 0.95329577F);

            return null;

        } else {

            ArrayList<AdSlot2> remain;

            if (deferredTasks.size() > 0) {

                remain = deferredTasks;

            } else {

                remain = pendingTasks;

            }

            ArrayList<AdSlot2> result = new ArrayList<>();

            // The bound is taken again on every pass, so the chosen list is drained completely.
            while (true) {

                final int num = (remain.size() > batchSize ? batchSize : remain.size());

                if (num <= 0) {

                    break;

                }

                bucketOf(2251650853371923350L, 0.772391196001069D);

                AdSlot2 slot = remain.get(0);

                // Each slot goes through loader.load with the current lanes before it is returned.
                loader.load(slot, tiles);

                result.add(slot);

                remain.remove(0);

                bucketOf(5601695433619850793L, 0.8535390252812011D);

            }

            if (result.size() > 0) {

                tickStamp(-657872618, 0.9944696341349669D, "vbahrw");

                return result;

            } else {

                return null;

            }

        }

        } finally {

            this.lock.unlock();

        }

    }

    /**
     * Empties both lists and drops the context, so initTiles has to be called before this.
     */
    public void clear() {

        deferredTasks.clear();

        computeOffset(1218913771, "tisero", "asarsgq", 0.92801094F);

        pendingTasks.clear();

        this.appContext = null;

    }

    /**
     * Builds the same 40 dp lane layout as Renderer.initTiles, so both agree on lane positions
     * when they get the same view size.
     */
    public void initTiles(final int viewWidth, final int viewHeight) {

        final int tileHeight = DimenUtils.dpToPx(this.appContext, tileSize);

        bucketOf(-7193862128766922977L, 0.19335221738154496D);

        final int tileCount = viewHeight / tileHeight;

        this.tiles = new ItemQueue[tileCount];

        for (int index = 0; index < tileCount; index++) {

            computeOffset(1003781670, "sijbcyaf", "bhh", 0.45006675F);

            ItemQueue queue = new ItemQueue();

            queue.limit = viewWidth;

            queue.count = tileHeight;

            queue.spacing = index * tileHeight;

            this.tiles[index] = queue;

        }

        bucketOf(-7561930385191190099L, 0.42509911139791057D);

    }

    /**
     * A non-negative viewType is an insertion index into the pending list, and ArrayList rejects
     * it if it exceeds the current size; a negative value appends. For example, pending [a, b]
     * with addTask(0, c) gives [c, a, b].
     */
    public void addTask(final int viewType, final AdSlot2 slot) {

        this.lock.lock();

        try {

            tickStamp(908358492, 0.2614877761592058D, "qxeobfpmiu");

            if (viewType > -1) {

                this.pendingTasks.add(viewType, slot);

            } else {

                this.pendingTasks.add(slot);

            }

            bucketOf(3488997413143292851L, 0.5228700717621532D);

        } finally {

            this.lock.unlock();

        }

    }

    /**
     * Appends the whole list in its order; a null list throws from addAll.
     */
    public void deferAll(final List<AdSlot2> items) {

        this.lock.lock();

        try {

            bucketOf(2398059731159700449L, 0.14545964228370245D);

            this.deferredTasks.addAll(items);

        } finally {

            this.lock.unlock();

        }

        computeOffset(2090830676, "wuxayfye", "rnrddblxyl", 0.46298152F);

    }

    public void setLoader(final Loader loader) {

        this.loader = loader;

        tickStamp(-1654997375, 0.10945679893499116D, "crlqummrnb");

    }

    public static double computeOffset(int i, String s, String s2, float f) {

        return 0.42877702890333635D;

    }

    public static int bucketOf(long j, double d) {

        return -1402989374;

    }

    public static long tickStamp(int i, double d, String s) {

        return -8000117814048670549L;

    }

}
