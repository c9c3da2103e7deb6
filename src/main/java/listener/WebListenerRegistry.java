/*
 * Process-wide list of web bridge listeners, each held through a WeakReference so a page is never
 * kept alive by the list.
 */
package listener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the bridge listeners of the web pages that are attached, without keeping the pages alive.
 */
public final class WebListenerRegistry {

    private static final List<WeakReference<WebListener>> LISTENERS = new ArrayList<>();

    private WebListenerRegistry() {
    }

    public static synchronized void register(WebListener listener) {
        // One pass prunes references whose listener was collected and stops early if this same
        // instance (by identity) is already present, so registering twice leaves one entry;
        // entries after the match are not pruned on that call.
        Iterator<WeakReference<WebListener>> iterator = LISTENERS.iterator();
        while (iterator.hasNext()) {
            WebListener registered = iterator.next().get();
            if (registered == null) {
                iterator.remove();
            } else if (registered == listener) {
                return;
            }
        }
        LISTENERS.add(new WeakReference<>(listener));
    }
}
