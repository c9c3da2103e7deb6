package ads.loader;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.config2.StringDecoder;

/**
 * Class to manage async tasks between multiple classes. <br>
 *
 * Feature1: Add/Get id after time. <br>
 * Feature2: Automatic remove task. <br>
 */
public class TaskManager {

    // region Member variables

    /**
     * Static instance of the TaskManager class for singleton use.
     */
    private static final TaskManager INSTANCE = new TaskManager();

    /**
     * List of task entries managed by the TaskManager.
     */
    private List<TaskEntry> entries;

    // endregion

    // region Constructor

    /**
     * Creates a manager with an empty task list.
     */
    public TaskManager() {
        entries = Collections.synchronizedList(new ArrayList<TaskEntry>());
    }

    /**
     * Returns the singleton instance of TaskManager.
     *
     * @return the singleton instance
     */
    public static TaskManager getInstance() {
        return INSTANCE;
    }

    // endregion

    // region Main functions

    /**
     * Schedules a task removal after a delay.
     *
     * @param id the task ID
     */
    public synchronized void scheduleRemove(final String id) {
        if (delayHandler == null) {
            delayHandler = new DelayHandler();
        }

        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeById(id);
            }
        }, 1000);
    }

    /**
     * Handler used for delaying task removal.
     */
    private DelayHandler delayHandler;

    /**
     * Custom Handler class used for delaying task removal.
     */
    public static class DelayHandler extends Handler {
        private DelayHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    public void deliverLater(final String id, final String result) {
        Handler delayedHandler = new Handler();
        delayedHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                deliverResult(id, result);
            }
        }, 1000);
    }

    /**
     * Adds a new task with an ID and listener to wait for results.
     *
     * @param id the task ID
     * @param listener the result listener
     */
    public synchronized void add(String id, ResultListener listener) {
        if (id == null || id.equals("") || listener == null) {
            return;
        }
        TaskEntry entry = new TaskEntry(id, listener);
        entries.add(entry);
    }

    /**
     * Delivers a null result to every task whose ID starts with a given prefix.
     */
    public synchronized void cancelPending() {
        for (TaskEntry entry : entries) {
            if (entry.getId().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                entry.getListener().onResult(null);
            }
        }
    }

    /**
     * Delivers the result to the corresponding listener based on the task ID.
     *
     * @param id the task ID
     * @param result the result to be delivered
     */
    public synchronized void deliverResult(String id, String result) {
        for (TaskEntry entry : entries) {
            if (entry.getId().equals(id)) {
                entry.getListener().onResult(result);
                break;
            }
        }
    }

    // endregion

    // region Utility functions

    /**
     * Removes a task entry by its ID.
     *
     * @param id the task ID
     */
    public synchronized void removeById(String id) {
        Iterator<TaskEntry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            TaskEntry entry = iterator.next();
            if (entry.getId().equals(id)) {
                iterator.remove();
            }
        }
    }

    // endregion

    // region Member classes

    /**
     * ResultListener interface is used to listen to the result of an async task.
     */
    public interface ResultListener {
        /**
         * Called when the result is available.
         *
         * @param result the result of the task
         */
        void onResult(String result);
    }

    /**
     * TaskEntry class represents an individual task with an ID and a result listener.
     */
    public class TaskEntry {
        /**
         * The ID of the task.
         */
        private String id;

        /**
         * The listener to handle the task result.
         */
        private ResultListener listener;

        // region Getters/Setters

        /**
         * Constructor for a TaskEntry object.
         *
         * @param id the ID of the task
         * @param listener the result listener
         */
        public TaskEntry(String id, ResultListener listener) {
            this.id = id;
            this.listener = listener;
        }

        /**
         * Returns the result listener for this task.
         *
         * @return the listener
         */
        public ResultListener getListener() {
            return listener;
        }

        /**
         * Sets the listener for the result of this task.
         *
         * @param listener the result listener to set
         */
        public void setListener(ResultListener listener) {
            this.listener = listener;
        }

        /**
         * Returns the ID of the task.
         *
         * @return the task ID
         */
        public String getId() {
            return id;
        }

        /**
         * Sets the ID for this task.
         *
         * @param id the task ID to set
         */
        public void setId(String id) {
            this.id = id;
        }

        // endregion
    }

    // endregion
}
