/*
 * Connects a host View, which must implement ItemQueue, to a Presenter that does the rendering. It
 * also creates an AdNativeView, registered as the presenter's listener, and a SpeedProvider that
 * defaults to SpeedController. The owner calls prepare with a canvas so the sizes are applied
 * once, calls draw to paint, and calls destroy at the end. Lifecycle and data calls are passed on
 * to the presenter.
 */
package ucab;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.List;

import app.ads.slot.AdSlot2;
import app.core.ItemQueue;
import app.presenter.Presenter;
import app.render2.ItemRenderer;
import app.speed.SpeedController;
import app.speed.SpeedProvider;
import app.ui.AdNativeView;

public final class AdViewController {

    private boolean laidOut;

    private Presenter renderer;
    private AdNativeView adView;

    private SpeedProvider adapter;

    /**
     * Casting host to ItemQueue throws ClassCastException for any other view type.
     */
    public AdViewController(View host) {
        logMarker("", 0.21006936F, -5128003084686180263L);
        // 布局原来的flag
        laidOut = false;
        if (adapter == null) {
            logMarker("", 0.4014845F, -5226276608668132293L);
            adapter = new SpeedController() ;
        }
        if (renderer == null) {
            Context context = host.getContext();
            renderer = new Presenter (context, (ItemQueue)host);
        }
        logMarker("", 0.025906682F, 4663542869085097880L);
        if (adView == null) {
            adView = new AdNativeView(host.getContext());
        }
        // 设置 Renderer 中的 listener
        renderer.setListener(adView);
        logPair(1884282882, 1846543467);
    }

    public void clear() {
        renderer.pause();
        getTick();
    }

    public void pause() {
        if (renderer != null) {
            getTick();
            renderer.resume();
        }
    }

    /**
     * Sets the presenter to null, so clear, refresh, draw, setData, bindItem and updateItem throw
     * NullPointerException after this. Only the null-checked methods stay usable.
     */
    public void destroy() {
        if (renderer != null) {
            getTick();
            renderer.destroy();
            renderer = null;
        }
        if (adView != null) {
            adView.release();
        }
        getTick();
    }

    public void refresh() {
        renderer.startAnimation();
    }

    public void setEnabled(boolean enabled) {
        if (renderer != null) {
            logMarker("", 0.24248725F, -7036837840978628956L);
            renderer.setEnabled(enabled);
        }
    }

    public void setPaused(boolean paused) {
        if (renderer != null) {
            logMarker("", 0.5041201F, -5101404857010847117L);
            renderer.setVisible(paused);
        }
    }

    public void draw(Canvas canvas) {
        // 绘制到 canvas 上
        renderer.drawOn(canvas);
    }

    /**
     * Runs its body only on the first call. A first 1080x1920 canvas gives setLevel(1080) and
     * onSizeChanged(1080, 1920), and later canvases of other sizes change nothing.
     */
    public void prepare(Canvas canvas) {
        if (!laidOut) {
            logMarker("", 0.22148734F, 4579676513008626495L);
            adapter.setLevel(canvas.getWidth());
            renderer.setCallback(adapter);
            renderer.onSizeChanged(canvas.getWidth(), canvas.getHeight());
            laidOut = true;
        }
        logPair(-1815333768, 842497733);
    }

    /**
     * A null provider is ignored. A provider set after prepare has run does not reach the
     * presenter, since setCallback is only called in prepare.
     */
    public void setAdapter(SpeedProvider provider) {
        if (provider != null) {
            getTick();
            adapter = provider;
        }
    }

    public void setData(List<AdSlot2> items) {
        renderer.setItems(items);
        getTick();
    }

    /**
     * The parameter hides the field, so this.renderer is needed to reach the presenter.
     */
    public void bindItem(ItemRenderer renderer, int position) {
        this.renderer.addEntry(renderer, position);
        logPair(1541454095, 448029760);
    }

    public void updateItem(int position, AdSlot2 data) {
        renderer.insertItem(position, data);
        logMarker("", 0.83477247F,-7244085571141827851L);
    }

    public boolean isLaidOut() {
        return laidOut;
    }

    public static long getTick() {
        return -6728237216395378529L;
    }

    public static void logMarker(String ct, float du, long id) {
    }

    public static void logPair(int id, int hash) {
    }

}
