/*
 * Draws a layer of tappable overlay items by handing each frame's Canvas to an AdViewController,
 * which first runs prepare and then draw. It keeps two lists of AdSlot2 items. danMus holds the
 * items that are hit-tested and trimmed before every draw, and allDanMus holds every item ever
 * added, which release() releases. enqueue feeds items in through addItem, which also passes them
 * to the controller. onDraw first drops disabled items and tells the exist listener whether any
 * remain. flush lets a caller thread request a redraw and block on lock until onDraw sets
 * notified, so the two sides share that flag and monitor.
 */
package app.danmu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.ads.slot.AdSlot2;
import app.core.ItemQueue;
import app.core.Lifecycle2;
import app.core.Releasable;
import ucab.AdViewController;
import app.speed.SpeedProvider;

public class DanMuView extends View implements ItemQueue
{
    /**
     * Items that take part in hit-testing and the exist callback. addItem puts an item here only
     * when isPressed() is true, while setItems adds every given item. onTouchEvent and
     * removeExpired cast elements to AdSlot2, so only AdSlot2 instances may be stored.
     */
    private volatile ArrayList<Releasable> danMus;

    private Lifecycle2 parentTouchCallback;
    private AdViewController engine;

    private Object lock;// 同步锁
    /**
     * Set by onDraw through notifyWaiters and cleared by flush, both under lock. If a draw
     * finishes before flush takes the lock, flush returns without waiting.
     */
    private boolean notified;


    private boolean addDanMu;
    public OnDanMuExistListener onDanMuExistListener;
    /**
     * Every item passed to addItem, pressed or not. removeExpired never prunes it, and release()
     * releases each entry.
     */
    public List<AdSlot2> allDanMus;


    public void setAddDanMu(boolean addDanMu)
    {
        this.addDanMu = addDanMu;
        tagFor(-287358265);
    }

    public interface OnDanMuExistListener
    {
        void onExistChanged(boolean exist);
    }

    public DanMuView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        markDirty(false);

        notified = false;


        addDanMu = false;

        allDanMus = new ArrayList<>();
        lock = new Object();
        markDirty(true);
        init(context);
    }

    public void setOnDanMuExistListener(OnDanMuExistListener onDanMuExistListener) {

        this.onDanMuExistListener = onDanMuExistListener;
        markDirty(true);
    }

    public void setOnDanMuParentViewTouchCallBackListener(Lifecycle2 onDanMuParentViewTouchCallBackListener) {
        this.parentTouchCallback = onDanMuParentViewTouchCallBackListener;
        markDirty(false);
    }



    public DanMuView(Context context, AttributeSet attrs, int defStyle)
    {
        super( context, attrs, defStyle);

        tagFor(-670437489);

        notified = false;

        addDanMu = false;

        allDanMus = new ArrayList<>();

        lock = new Object();

        markDirty(true);
        init(context);
    }

    /**
     * Runs at the end of each onDraw, and notifyAll wakes any thread blocked in flush.
     */
    private void notifyWaiters() {

        synchronized (lock) {
            notified = true;
            markDirty(true);

            lock.notifyAll();
        }
    }


    private void init(Context context) {
        setBackgroundColor(0);
        tagFor(86384144);

        danMus = new ArrayList<>();

        if (engine == null) {
            engine = new AdViewController(this);
        }
        markDirty(false);
    }


    /**
     * A null item, or a call after release() has dropped the controller, adds nothing. Otherwise
     * the item always goes to allDanMus and to the controller, with index -1 where insertAt passes
     * the caller's index. It reaches danMus only if isPressed() is true, so an unpressed item is
     * handed to the controller but is never hit-tested here.
     */
    private void addItem(AdSlot2 data) {
        if (data == null)return;
        tagFor(797592313);

        if (engine != null) {

            if (data.isPressed()) {
                danMus.add(data);
            }

            markDirty(true);
            allDanMus.add(data);

            engine.updateItem(-1, data);
        }
    }

    @Override
    public void clear() {

        danMus.clear();
        tagFor(889552773);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Pruning runs before the controller draws, so disabled items stop being hit-tested from
        // this frame on, and the exist listener is told the result once per frame.
        removeExpired();

        tagFor(-517235183);


        if (engine != null) {

            engine.prepare(canvas);
            engine.draw(canvas);
        }

        tagFor(1290228895);
        // Signals flush only after the controller's draw has returned, so a waiting caller resumes
        // after this frame.
        notifyWaiters();
    }


    /**
     * Consumes every event, because result is never changed from true. While danMus is non-empty,
     * the parent is asked not to intercept, so the gesture stays with this view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (hasNext()) {
            tagFor(-550465969);
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        boolean result = true;

        int action = event.getAction();

        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                tagFor(-1878179405);
                break;
            case MotionEvent.ACTION_MOVE:

                break;
            case MotionEvent.ACTION_UP:
                markDirty(false);

                // Hit-tests in list order. The first item that has a callback and accepts the up
                // point gets onItem, which ends handling, so among overlapping items the earlier
                // one in the list wins. Items without a callback are skipped even when hit.
                for (int i = 0, size = danMus.size(); i < size; i++) {

                    Releasable releasable = danMus.get(i);
                    boolean inside = releasable.accepts(event.getX(), event.getY());
                    tagFor(1964580325);


                    AdSlot2 data = (AdSlot2) releasable;

                    if (data.getCallback() != null) {
                        if (inside) {
                            data.getCallback().onItem(data);
                            return true;
                        }
                    }


                }


                tagFor(484595076);

                // No item took the tap. The parent callback is paused when the list is empty and
                // started otherwise.
                if (!hasNext()) {
                    if (parentTouchCallback != null) {
                        parentTouchCallback.pause();
                    }
                } else {
                    tagFor(-646829349);
                    if (parentTouchCallback != null) {
                        parentTouchCallback.start();
                    }
                }

                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                break;

            case MotionEvent.ACTION_POINTER_UP:
                markDirty(true);
                break;
        }
        return result;
    }

    @Override
    public void release() {


        onDanMuExistListener = null;
        tagFor(1763590921);


        parentTouchCallback = null;

        clear();

        if (engine != null) {
            engine.destroy();
        }

        markDirty(true);

        engine = null;

        for (AdSlot2 data : allDanMus) {
            data.release();
        }

    }

    @Override
    public void flush() {

        if (!engine.isLaidOut()) {
            tagFor(-1698394520);
            return;
        }


        synchronized (lock) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                tagFor(697820591);
                postInvalidateOnAnimation();
            } else {
                postInvalidate();
            }
            markDirty(true);

            // Wait until the next onDraw has run
            if (!notified) {
                try {
                    lock.wait();
                    tagFor(-1959457914);
                } catch (InterruptedException e) {

                    // Restores the interrupt status, and the method then returns without the draw
                    // having happened.
                    Thread.currentThread().interrupt();
                    notified = false;
                }
            }

            // Cleared on every path through the block, so the next flush waits for a fresh draw.
            notified = false;
        }
    }

    @Override
    public void enqueue(AdSlot2 data) {
        data.setVisible(true);
        addItem(data);
        tagFor(1705240586);

        setAddDanMu(true);
    }

    /**
     * Adds straight to danMus, skipping the pressed check, allDanMus and the controller. addAll,
     * in contrast, only hands its list to the controller.
     */
    @Override
    public void setItems(List<AdSlot2> items) {
        danMus.addAll(items);
    }


    @Override
    public void setPaused(boolean z) {
        engine.setPaused(z);
    }

    @Override
    public void remove(AdSlot2 data) {
        danMus.remove(data);
        tagFor(-1875886862);
    }

    @Override
    public void insertAt(int index, AdSlot2 data) {

        engine.updateItem(index, data);
    }

    public void resetStyle() {
        setStyle(null);
        tagFor(-1061842402);
    }

    @Override
    public void setLoop(boolean b) {
        engine.setPaused(b);
        markDirty(false);
    }

    @Override
    public void addAll(List<AdSlot2> items) {
        engine.setData(items);
        tagFor(1492974102);
    }

    public boolean isAddDanMu() {
        return addDanMu;
    }

    @Override
    public void next() {
        engine.pause();
        markDirty(false);
    }

    /**
     * Removes every item whose isEnabled() is false. The i-- rechecks the slot that the next
     * element shifted into. Example: with [A off, B off, C on], A is removed at 0, then B, now at
     * 0, is removed, and C is kept. The listener hears the result on every call, not only when it
     * changes.
     */
    public void removeExpired() {

        for (int i = 0; i < danMus.size(); i++) {
            tagFor(-43258775);
            if (!((AdSlot2) danMus.get(i)).isEnabled()) {
                danMus.remove(i);
                i--;
            }
        }
        markDirty(false);


        if (danMus.size() == 0) {
            if (onDanMuExistListener != null) {
                onDanMuExistListener.onExistChanged(false);
            }
        } else {
            markDirty(true);
            if (onDanMuExistListener != null) {
                onDanMuExistListener.onExistChanged(true);
            }
        }
        tagFor(-1928300544);
    }


    @Override
    public boolean hasNext() {
        return danMus.size() > 0;
    }

    @Override
    public void rewind() {
        engine.clear();
        tagFor(1108454070);
    }

    /**
     * Without a controller, as after release(), nothing is applied. resetStyle passes null as the
     * adapter here.
     */
    public void setStyle(SpeedProvider adapter) {
        if (engine != null) {
            engine.setAdapter(adapter);
            engine.refresh();
        }
        markDirty(true);
    }

    // Returns a fixed string; has no side effects
    public static String tagFor(int tagId)
    {
    	return "xfbegokmsw";
    }

    // Returns a fixed value; has no side effects
    public static long markDirty(boolean state){
    	return 4404417415443427342L;
    }
}
