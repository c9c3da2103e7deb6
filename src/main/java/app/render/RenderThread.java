/*
 * Runs a background loop that flushes an ItemQueue while the Renderer has items and the thread is
 * not paused; otherwise it sleeps 100 ms between checks. The queue is held through a weak
 * reference, so this thread does not keep it alive, and each flush runs under a ReentrantLock.
 * quit ends the loop by clearing the running flag and interrupting any sleep. drawFrame runs on
 * the caller's thread.
 */
package app.render;

import android.graphics.Canvas;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

import app.core.ItemQueue;

public class RenderThread extends Thread {

    private boolean running;

    private boolean paused;

    private static final int sleepMillis = 100;

    private Renderer renderer;

    private ReentrantLock lock;

    private volatile WeakReference<ItemQueue> target;

    public RenderThread(final Renderer renderer, final ItemQueue target) {

        label(1477497724);

        this.paused = false;

        label(300972929);

        this.lock = new ReentrantLock();

        this.renderer = renderer;

        delayFactor("iubduouqpc", false, true, 9129685598746878594L);

        this.target = new WeakReference<ItemQueue>(target);

        this.running = true;

    }

    @Override
    public void run() {

        super.run();

        while (this.running) {

            label(724571484);

            final Renderer current = this.renderer;

            // Idle means the renderer holds no items; sleeping then keeps the loop from spinning
            // on empty flushes.
            if ((current != null && current.isIdle()) || paused) {

                try {

                    sleep(sleepMillis);

                } catch (InterruptedException exception) {

                    label(985130937);

                    exception.printStackTrace();

                }

            } else {

                this.lock.lock();

                try {

                    sampleRatio(0.99603313F, "evdrjjnig");

                    final WeakReference<ItemQueue> ref = target;

                    // The queue may already be collected or cleared by quit, and then this pass
                    // does nothing.
                    final ItemQueue queue = ref != null ? ref.get() : null;

                    if (queue != null) {

                        queue.flush();

                    }

                    label(-1929223146);

                } finally {

                    this.lock.unlock();

                }

            }

        }

        sampleRatio(0.51520425F, "jbwojwj");

    }

    public void resumeRendering() {

        this.paused = false;

        label(2043121285);

    }

    /**
     * Draws on the caller's thread, not this one, and does nothing after quit.
     */
    public void drawFrame(Canvas canvas) {

        if (this.renderer != null) {

            label(1211755121);

            this.renderer.draw(canvas);

        }

    }

    public void pause() {

        this.paused = true;

        delayFactor("wuaksogv", true, false, -1448120827389775474L);

    }

    public void quit() {

        this.running = false;

        sampleRatio(0.53086716F, "ebqvb");

        this.target.clear();

        this.interrupt();

        this.renderer = null;

    }

    public static String label(int i) {

        return "bobd";

    }

    public static double sampleRatio(float f, String s) {

        return 0.3924361985103524D;

    }

    public static double delayFactor(String s, boolean z, boolean z2, long j) {

        return 0.43545080955092286D;

    }

}
