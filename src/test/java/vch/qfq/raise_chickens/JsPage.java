/*
 * Invokes a named method of a JavaScript bridge object the way a WebView page would. It finds a
 * public method by name and argument count, requires it to carry @JavascriptInterface, and runs it
 * on a separate thread named JavaBridge while the caller waits for that thread to end. Any
 * exception the method throws is rethrown on the test thread as an AssertionError.
 */
package vch.qfq.raise_chickens;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.webkit.JavascriptInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Calls a JS bridge as a page does: a WebView reaches only its @JavascriptInterface methods, on a thread of its own. */
final class JsPage {

    private JsPage() {
    }

    static void call(Object bridge, String name, Object... args) {
        Method found = null;
        for (Method method : bridge.getClass().getMethods()) {
            // Overloads are told apart only by argument count; if several match, the last one
            // listed is used.
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                found = method;
            }
        }
        assertNotNull(name, found);
        assertTrue(name + " is not reachable from a page", found.isAnnotationPresent(JavascriptInterface.class));
        Method method = found;
        Throwable[] thrown = new Throwable[1];
        Thread javaBridge = new Thread(() -> {
            try {
                method.invoke(bridge, args);
            } catch (InvocationTargetException e) {
                thrown[0] = e.getCause();
            } catch (Exception e) {
                thrown[0] = e;
            }
        }, "JavaBridge");
        javaBridge.start();
        try {
            javaBridge.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (thrown[0] != null) {
            throw new AssertionError(thrown[0]);
        }
    }
}
