package app.bridge2;

/**
 * The callback a bridge handler answers JavaScript with; any JsCallback shape.
 */
public interface Callback2 extends JsCallback {
}
