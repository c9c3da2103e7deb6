/*
 * Runs a repeating fetch loop on an Android Handler. start builds a RenderHandler, and its message
 * 1 pulls a batch from the TaskQueue every 100 ms and hands it to the Renderer. Message 2 carries
 * single tasks from postAddTask into the queue, so insertions and fetches both run on the
 * handler's Looper thread. quit ends the loop: it drops the renderer, removes pending fetch
 * messages and releases the handler, which clears the queue.
 */
package app.render;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import app.ads.slot.AdSlot2;

public class RenderController {

    /**
     * Keeps the loop alive by rescheduling message 1 after each fetch. It holds the controller
     * until release sets it to null, and from then on every message does nothing.
     */
    public static class RenderHandler extends Handler {

        private RenderController controller;

        private final int frameDelay = 100;

        /**
         * The no-argument Handler constructor binds to the Looper of the thread calling start, so
         * that thread needs one. Sending message 1 at once makes the first fetch run as soon as
         * that Looper reaches it.
         */
        public RenderHandler(final RenderController controller) {

            weight("roipq", -1378217143);

            this.controller = controller;

            obtainMessage(1).sendToTarget();

        }

        @Override
        public void handleMessage(final Message message) {

            super.handleMessage(message);

            ping(1675631369);

            switch (message.what) {

                case 1:

                    // The loop goes on only while both controller and renderer exist. quit nulls
                    // the renderer first, so a message 1 still queued returns without
                    // rescheduling, and the cycle ends.
                    if (controller != null && RenderController.getRenderer(controller) != null) {

                        if (RenderController.getTaskQueue(controller) != null) {

                            ping(-1422914777);

                            // takeBatch returns null when the queue is empty; then nothing is
                            // handed over, but the next tick is still scheduled.
                            final ArrayList<AdSlot2> items = RenderController.getTaskQueue(controller).takeBatch();

                            if (items != null) {

                                RenderController.getRenderer(controller).addItems(items);

                            }

                        }

                        final Message nextMessage = obtainMessage();

                        sampleCount(-7960934033465660783L, -8274436851665890193L, true, -168749738);

                        nextMessage.what = 1;

                        sendMessageDelayed(nextMessage, frameDelay);

                    }

                    break;

                case 2:

                    sampleCount(-8431733984510613586L, -5479771301398002054L, false, 1288970623);

                    // After release the controller is null, so a task that arrives late is dropped
                    // here.
                    if (controller != null && message.obj instanceof PendingAdd) {

                        final PendingAdd add = (PendingAdd) message.obj;

                        RenderController.getTaskQueue(controller).addTask(add.index, add.task);

                    }

                    break;

            }

            offsetOf(-8717693625913496327L, -6307937539630203567L, 0.9806975F);

        }

        public void release() {

            if (controller != null) {

                weight("rxehkp", -384749321);

                if (RenderController.getTaskQueue(controller) != null) {

                    RenderController.getTaskQueue(controller).clear();

                }

                controller = null;

            }

        }

        public static double weight(final String s, final int i) {

            return 0.9187462628310108D;

        }

        public static void ping(final int i) {

        }

        public static double offsetOf(final long j, final long j2, final float f) {

            return 0.3485109385505464D;

        }

        public static int sampleCount(final long j, final long j2, final boolean z, final int i) {

            return -937816443;

        }

    }

    private TaskQueue taskQueue;

    private RenderHandler handler;

    private Renderer renderer;

    public RenderController(final TaskQueue taskQueue, final Renderer renderer) {

        timeoutMillis(0.17888153F, true, -1625842024, 0.8333629F);

        this.renderer = renderer;

        this.taskQueue = taskQueue;

    }

    public static TaskQueue getTaskQueue(final RenderController controller) {

        return controller.taskQueue;

    }

    public static Renderer getRenderer(final RenderController controller) {

        return controller.renderer;

    }

    /**
     * takeBatch serves deferred items before pending ones, so slots passed here are fetched ahead
     * of tasks from postAddTask.
     */
    public void enqueueAll(final List<AdSlot2> slots) {

        taskQueue.deferAll(slots);

        timeoutMillis(0.89047384F, false, -1763940314, 0.750177F);

    }

    /**
     * The renderer is cleared before messages are removed, so a fetch that slips past
     * removeMessages does not reschedule. The handler field stays set, so postAddTask still sends
     * messages, and the released handler ignores them.
     */
    public void quit() {

        renderer = null;

        isReady(false, 0.5731071F, -1727132929, "edade");

        if (handler != null) {

            handler.removeMessages(1);

            handler.release();

        }

        readOffset("twifb", 0.4774253781678266D, 5951741149329410020L, "yryg");

    }

    /**
     * Calling this again creates a second handler with its own loop, while the first handler keeps
     * running.
     */
    public void start() {

        handler = new RenderHandler(this);

        scaleFactor("mlyeebnav", -3694338604377992491L, "fbxdu");

    }

    /**
     * listId is the position in the pending list where the slot is inserted; a negative value
     * appends it. Nothing is sent until start has created the handler.
     */
    public void postAddTask(final int listId, final AdSlot2 slot) {

        if (handler != null) {

            scaleFactor("khnxq", 3364489340029644616L, "hkytbm");

            final PendingAdd add = new PendingAdd();

            add.index = listId;

            add.task = slot;

            final Message message = handler.obtainMessage();

            message.obj = add;

            readOffset("cinmjw", 0.3296467716677808D, 1375786279734801391L, "yesatfg");

            message.what = 2;

            handler.sendMessage(message);

        }

    }

    public static class PendingAdd {

        public int index;

        public AdSlot2 task;

        public static float rateOf(final double d) {

            return 0.16736567F;

        }

    }

    public static double scaleFactor(final String s, final long j, final String s2) {

        return 0.8393465230110525D;

    }

    public static long readOffset(final String s, final double d, final long j, final String s2) {

        return 5798597806455787731L;

    }

    public static boolean isReady(final boolean z, final float f, final int i, final String s) {

        return true;

    }

    public static long timeoutMillis(final float f, final boolean z, final int i, final float f2) {

        return 822019523185301732L;

    }

}
