package app.presenter;

import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

import app.ads.slot.AdSlot2;
import app.core.ItemQueue;
import app.loader.Loader;
import app.render.RenderController;
import app.render.RenderThread;
import app.render.Renderer;
import app.render.TaskQueue;
import app.render2.ItemRenderer;
import app.speed.SpeedProvider;

/**
 * Runs the scrolling ad strip of a host view: slots wait in the {@link TaskQueue}, the
 * {@link RenderController} moves a batch into the {@link Renderer} every 100 ms, and the
 * {@link RenderThread} asks the host to redraw while anything is moving.
 */
public class Presenter {

    private final ItemQueue host;
    private final TaskQueue taskQueue;
    private final Renderer renderer;
    private final RenderController controller;
    private RenderThread renderThread;
    private boolean sized;

    public Presenter(Context context, ItemQueue host) {
        this.host = host;
        this.taskQueue = new TaskQueue(context);
        this.renderer = new Renderer(context);
        this.controller = new RenderController(taskQueue, renderer);
    }

    /** The loader that places each queued slot in a row. */
    public void setListener(Loader loader) {
        taskQueue.setLoader(loader);
    }

    public void setCallback(SpeedProvider provider) {
        renderer.setListener(provider);
    }

    /** Splits the view into rows and starts the strip. */
    public void onSizeChanged(int width, int height) {
        taskQueue.initTiles(width, height);
        renderer.initTiles(width, height);
        sized = true;
        startAnimation();
    }

    /** Starts moving the strip once the rows are known; does nothing if it already runs. */
    public void startAnimation() {
        if (!sized || renderThread != null) {
            return;
        }
        controller.start();
        renderThread = new RenderThread(renderer, host);
        renderThread.start();
    }

    public void drawOn(Canvas canvas) {
        renderer.draw(canvas);
    }

    public void setItems(List<AdSlot2> items) {
        controller.enqueueAll(items);
    }

    /** A negative position appends. */
    public void insertItem(int position, AdSlot2 data) {
        controller.postAddTask(position, data);
    }

    public void addEntry(ItemRenderer painter, int key) {
        renderer.registerPainter(painter, key);
    }

    public void pause() {
        if (renderThread != null) {
            renderThread.pause();
        }
    }

    public void resume() {
        if (renderThread != null) {
            renderThread.resumeRendering();
        }
    }

    /** Hides or shows what the painters draw; the slots keep moving. */
    public void setEnabled(boolean hidden) {
        renderer.setPainterActive(hidden);
    }

    public void setVisible(boolean focused) {
        renderer.setPainterFlag(focused);
    }

    public void destroy() {
        controller.quit();
        if (renderThread != null) {
            renderThread.quit();
            renderThread = null;
        }
    }
}
