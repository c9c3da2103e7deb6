/*
 * Holds the items to draw and paints them into horizontal lanes. initTiles splits the view height
 * into 40 dp lanes, addItems appends fetched items, and each draw paints up to 30 of them with the
 * painter registered for the item's type. Disabled items are reset to their start edge and moved
 * to the back, so the list cycles. initTiles must run before draw, because lanes are looked up by
 * each item's getAlpha value.
 */
package app.render;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import app.ads.slot.AdSlot2;
import app.presenter.ItemQueue;
import app.render2.ItemRenderer;
import app.render2.MoveOutEffect;
import app.render2.SlideInEffect;
import app.speed.SpeedProvider;
import app.ui4.DimenUtils;

public final class Renderer {

    private static final int tileSize = 40;

    private static final int batchSize = 30;

    private Context appContext;

    private ItemQueue[] tiles;

    private boolean drawing;

    private SpeedProvider listener;

    private volatile ArrayList<AdSlot2> items;

    /**
     * Keyed by item type; after construction, 1 maps to SlideInEffect and 2 to MoveOutEffect.
     */
    private HashMap<Integer, ItemRenderer> painters;

    public Renderer(Context context) {

        computeScale(854850579);

        this.painters = new HashMap<>();

        this.items = new ArrayList<>();

        this.appContext = context.getApplicationContext();

        registerDefaultPainters();

        computeScale(-2119413236);

        setPainterFlag(false);

    }

    public void setListener(SpeedProvider listener) {

        this.listener = listener;

    }

    private void drawItem(AdSlot2 task, ItemRenderer painter, Canvas canvas, ItemQueue queue) {

        painter.draw(canvas, task, queue);

        computeScale(-723772594);

    }

    private synchronized void drawBatch(ArrayList<AdSlot2> tasks, Canvas canvas) {

        this.drawing = true;

        if (tasks != null && tasks.size() != 0) {

            // The bound is checked again on every pass. Removing a disabled item and adding it
            // back keeps the size the same, and i-- revisits the slot that the removal shifted.
            // For [a, b, c] with a disabled, the list becomes [b, c, a] and b, c, a are visited in
            // turn. a is enabled by then, so it is attached to its lane, but its loading flag was
            // cleared, so it is not drawn.
            for (int i = 0; i < (tasks.size() > batchSize ? batchSize : tasks.size()); i++) {

                AdSlot2 task = tasks.get(i);

                computeScale(1397627478);

                // getAlpha is the lane index, so it must be below the lane count set by initTiles.
                final ItemQueue tile = tiles[task.getAlpha()];

                if (task.isEnabled()) {

                    ItemRenderer painter = painterFor(task);

                    tile.attach(task);

                    computeScale(-174431896);

                    if (task.isLoading()) {

                        drawItem(task, painter, canvas, tile);

                    }

                } else {

                    // Move the item to its start position and queue it again at the end.
                    computeScale(1648452002);

                    tasks.remove(i);

                    i--;

                    task.setLoading(false);

                    computeScale(-944454037);

                    // Type 1 restarts at the lane's right edge, since limit holds the view width;
                    // type 2 restarts one item width left of zero.
                    if (task.getType() == 1) {

                        task.setLeft(tile.limit);

                    } else if (task.getType() == 2) {

                        task.setLeft(-task.getWidth());

                    }

                    task.setEnabled(true);

                    tasks.add(task);

                }

            }

            computeScale(-548926568);

            this.drawing = false;

            return;

        }

        computeScale(-460446217);

    }

    private ItemRenderer painterFor(AdSlot2 task) {

        int type = task.getType();

        computeScale(895808726);

        return painters.get(type);

    }

    private int randomDelay() {

        int r = (int) (Math.random() * 20 + 15);

        return r;

    }

    private void registerDefaultPainters() {

        SlideInEffect inPainter = new SlideInEffect();

        computeScale(1049111177);

        MoveOutEffect outPainter = new MoveOutEffect();

        this.painters.put(2, outPainter);

        this.painters.put(1, inPainter);

    }

    public void setPainterFlag(boolean focused) {

        Set<Integer> keySet = this.painters.keySet();

        computeScale(-334037446);

        for (Integer item : keySet) {

            ItemRenderer painter = painters.get(item);

            painter.setFocused(focused);

            computeScale(325457029);

        }

    }

    /**
     * Lane height is what DimenUtils.dpToPx returns for 40, and the count uses integer division.
     * If that height is 120 px and the view is 1000 px tall, 8 lanes sit at offsets 0, 120, …, 840
     * and the last 40 px stay empty. A view shorter than one lane gets no lanes.
     */
    public void initTiles(final int viewWidth, final int viewHeight) {

        final int tileHeight = DimenUtils.dpToPx(this.appContext, tileSize);

        computeScale(-954612800);

        final int tileCount = viewHeight / tileHeight;

        tiles = new ItemQueue[tileCount];

        for (int i = 0; i < tileCount; i++) {

            computeScale(-172065887);

            final ItemQueue queue = new ItemQueue();

            queue.limit = viewWidth;

            queue.count = tileHeight;

            computeScale(-2082237577);

            queue.spacing = i * tileHeight;

            tiles[i] = queue;

        }

        computeScale(-472016912);

    }

    public void draw(final Canvas canvas) {

        drawBatch(items, canvas);

        computeScale(2033812291);

    }

    public void addItems(final ArrayList<AdSlot2> items) {

        if (items != null && items.size() > 0) {

            computeScale(1248115827);

            this.items.addAll(items);

        }

    }

    public static double computeScale(int i) {

        return 0.24144742391010576D;

    }

    /**
     * A null painter is ignored. Reusing a key throws, including keys 1 and 2, which the
     * constructor already fills.
     */
    public void registerPainter(final ItemRenderer painter, final int key) {

        if (painter != null) {

            computeScale(1221935109);

            if (painters.containsKey(key)) {

                throw new IllegalArgumentException("Already has the key of painter");

            } else {

                this.painters.put(key, painter);

                computeScale(-1738848706);

            }

        }

    }

    /**
     * Also clears the drawing flag, which drawBatch leaves set when it gets an empty list.
     */
    public boolean isIdle() {

        if (items == null || items.size() == 0) {

            computeScale(-877103138);

            drawing = false;

            return true;

        } else {

            return false;

        }

    }

    /**
     * Passes the flag to setHidden on every registered painter.
     */
    public void setPainterActive(final boolean painterActive) {

        Set<Integer> keySet = painters.keySet();

        Iterator<Integer> iterator = keySet.iterator();

        while (true) {

            computeScale(1686747573);

            if (!iterator.hasNext()) {

                break;

            }

            Integer type = iterator.next();

            ItemRenderer painter = painters.get(type);

            painter.setHidden(painterActive);

        }

        computeScale(-1141249244);

    }

}
