package ads.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.config2.StringDecoder;

/**
 * <p>A lock handler, Use in threaded environments to ensure thread security; a wrapper for handle.
 */
public class LockedHandler {

    /**
     * <p>The underlying handler that processes messages and runnables.
     */
    private final WeakCallbackHandler handler;

    /**
     * <p>The optional callback passed in at construction.
     */
    private final Handler.Callback callback;

    /**
     * <p>A lock used for synchronizing access to the handler list.
     */
    private Lock lock = new ReentrantLock();

    /**
     * <p>A root node of the runnable handler list used to manage and automatically remove handlers.
     */
    @VisibleForTesting
    public final RunnableNode list = new RunnableNode(lock, null);

    // region Constructor

    /**
     * <p>Constructs a new LockedHandler with default settings.
     */
    public LockedHandler() {
        callback = null;
        handler = new WeakCallbackHandler();
    }

    /**
     * <p>Constructs a new LockedHandler with a specified callback.
     *
     * @param callback a callback that can be triggered upon handling a message.
     */
    public LockedHandler(@Nullable Handler.Callback callback) {
        this.callback = callback;
        handler = new WeakCallbackHandler(new WeakReference<>(callback));
    }

    /**
     * <p>Constructs a new LockedHandler with a specified Looper.
     *
     * @param looper the looper on which messages will be looped.
     */
    public LockedHandler(@NonNull Looper looper) {
        callback = null;
        handler = new WeakCallbackHandler(looper);
    }

    /**
     * <p>Constructs a new LockedHandler with a specified Looper and callback.
     *
     * @param looper the looper on which messages will be looped.
     * @param callback a callback that can be triggered upon handling a message.
     */
    public LockedHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        this.callback = callback;
        handler = new WeakCallbackHandler(looper, new WeakReference<>(callback));
    }

    // endregion

    // region Main functions

    private GuardedRunnable wrap(@NonNull Runnable runnable) {
        if (runnable == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        RunnableNode node = new RunnableNode(lock, runnable);
        list.append(node);
        return node.guard;
    }

    public final boolean postAtFrontOfQueue(Runnable runnable) {
        return handler.postAtFrontOfQueue(wrap(runnable));
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    public final boolean hasMessages(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean post(@NonNull Runnable runnable) {
        return handler.post(wrap(runnable));
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public final void removeMessages(int what, Object object) {
        handler.removeMessages(what, object);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
    }

    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    public final void removeCallbacks(Runnable runnable, Object token) {
        GuardedRunnable node = list.find(runnable);
        if (node != null) {
            handler.removeCallbacks(node, token);
        }
    }

    public final void removeCallbacks(Runnable runnable) {
        GuardedRunnable node = list.find(runnable);
        if (node != null) {
            handler.removeCallbacks(node);
        }
    }

    public final boolean postDelayed(Runnable runnable, long delay) {
        return handler.postDelayed(wrap(runnable), delay);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean postAtTime(@NonNull Runnable runnable, long uptimeMillis) {
        return handler.postAtTime(wrap(runnable), uptimeMillis);
    }

    public final boolean postAtTime(Runnable runnable, Object token, long uptimeMillis) {
        return handler.postAtTime(wrap(runnable), token, uptimeMillis);
    }

    // endregion

    // region Helper functions

    /**
     * <p>Represents a node in a linked list structure holding a Runnable.
     */
    public static class RunnableNode {
        @NonNull
        public Lock lock;

        @NonNull
        public final Runnable runnable;

        @NonNull
        public final GuardedRunnable guard;

        @Nullable
        public RunnableNode next;

        @Nullable
        public RunnableNode prev;

        /**
         * Constructs a new RunnableNode with a given Runnable.
         * This constructor sets up the node's Runnable and initializes the guarded Runnable
         * using weak references to both the Runnable and the node itself.
         *
         * @param lock The lock shared by the list.
         * @param runnable The Runnable to be wrapped by this node.
         */
        public RunnableNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            this.guard = new GuardedRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * Removes this node from the linked list.
         * This method is thread-safe, ensuring the node can be safely removed
         * even when accessed concurrently.
         *
         * @return The guarded Runnable associated with this node.
         */
        public GuardedRunnable unlink() {
            lock.lock();
            try {
                if (this.prev != null) {
                    this.prev.next = this.next;
                }
                if (this.next != null) {
                    this.next.prev = this.prev;
                }
                this.prev = null;
                this.next = null;
            } finally {
                lock.unlock();
            }
            return this.guard;
        }

        /**
         * <p>Inserts a new node directly after the current node in the list.
         *
         * @param node The node to append. Must not be null.
         */
        public void append(@NonNull RunnableNode node) {
            lock.lock();
            try {
                if (this.next != null) {
                    this.next.prev = node;
                }
                node.next = this.next;
                this.next = node;
                node.prev = this;
            } finally {
                lock.unlock();
            }
        }

        /**
         * <p>Finds a node containing the given Runnable and unlinks it from the list.
         *
         * @param target The target Runnable to find in the list.
         * @return The guarded Runnable of the unlinked node, or null if none was found.
         */
        @Nullable
        public GuardedRunnable find(Runnable target) {
            lock.lock();
            try {
                RunnableNode node = this.next;
                while (node != null) {
                    if (node.runnable == target) {
                        return node.unlink();
                    }
                    node = node.next;
                }
                return null;
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * <p>This class is a wrapper for a Runnable, allowing it to hold weak references to both the Runnable and its associated RunnableNode.
     */
    public static class GuardedRunnable implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<RunnableNode> nodeRef;

        /**
         * <p>Constructs a new GuardedRunnable that holds weak references to a Runnable and its RunnableNode.
         *
         * @param runnableRef a weak reference to the Runnable to be executed.
         * @param nodeRef a weak reference to the RunnableNode for managing the wrapped Runnable.
         */
        public GuardedRunnable(WeakReference<Runnable> runnableRef, WeakReference<RunnableNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            Runnable runnable = runnableRef.get();
            RunnableNode node = nodeRef.get();
            if (node != null) {
                node.unlink();
            }
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    /**
     * <p>A custom Handler that uses a WeakReference to hold a Callback that handles its messages.
     */
    public static class WeakCallbackHandler extends Handler {

        /**
         * <p>A WeakReference to a Callback that will handle messages when a message is posted.
         */
        private final WeakReference<Callback> callbackRef;

        // region Constructor

        /**
         * <p>Constructs a new WeakCallbackHandler without a passed-in looper or callback.
         */
        public WeakCallbackHandler() {
            callbackRef = null;
        }

        /**
         * <p>Constructs a new WeakCallbackHandler with a passed-in WeakReference to a callback.
         *
         * @param callbackRef a WeakReference to the Callback to be used for handling messages.
         */
        public WeakCallbackHandler(WeakReference<Callback> callbackRef) {
            this.callbackRef = callbackRef;
        }

        /**
         * <p>Constructs a new WeakCallbackHandler with a specified Looper and no callback.
         *
         * @param looper the Looper to be used by this Handler
         */
        public WeakCallbackHandler(Looper looper) {
            super(looper);
            callbackRef = null;
        }

        /**
         * <p>Constructs a new WeakCallbackHandler with a specified Looper and a WeakReference to a callback.
         *
         * @param looper the Looper to be used by this Handler
         * @param callbackRef a WeakReference to the Callback to be used for handling messages.
         */
        public WeakCallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
        }

        // endregion

        // region Override functions

        /**
         * <p>Overrides the handleMessage method of Handler to process messages using the callback.
         * If the WeakReference is null or the referenced callback is cleared, the message is ignored.
         *
         * @param msg the Message to be handled
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (callbackRef == null) {
                return;
            }
            Callback callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            callback.handleMessage(msg);
        }

        // endregion
    }

    // endregion
}
