/*
 * Receives the decoded data of a script message, plus a callback for replying.
 */
package app.bridge2;

import java.util.Map;

public interface MessageHandler {
    void handle(Map<String, Object> data, Callback2 function) throws Throwable;
}
