/*
 * Throttles actions by key: each run records its time under that key, and later calls run only
 * once the interval has passed. View keys go to a weak map, so released views drop out of it.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 点击防抖与节流工具。
 */
public class QfqFunctionUtil {

    /**
     * setClickEvent 的默认防抖间隔（毫秒）
     */
    private static final long CLICK_INTERVAL = 800L;

    /**
     * 每个节流 key 上次执行的时间
     */
    private static final Map<Object, Long> LAST_RUN_TIMES = new HashMap<>();

    /**
     * view 作 key 时的上次执行时间, view 释放后随之移除
     */
    private static final Map<Object, Long> LAST_VIEW_RUN_TIMES = new WeakHashMap<>();

    /**
     * 给 view 设置防抖的点击事件
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /**
     * 同一个 key 在 intervalMs 内只执行一次 action
     */
    public static void throttle(Object key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        // One lock guards both maps, and the action runs only after the lock is released.
        synchronized (LAST_RUN_TIMES) {
            Map<Object, Long> times = key instanceof View ? LAST_VIEW_RUN_TIMES : LAST_RUN_TIMES;
            Long last = times.get(key);
            // With 800 ms: a run at 1000 is followed by a call at 1500, which is skipped (500 <
            // 800) without updating the time, while a call at 1900 runs.
            if (last != null && now - last < intervalMs) {
                return;
            }
            times.put(key, now);
        }
        if (action != null) {
            action.run();
        }
    }
}
