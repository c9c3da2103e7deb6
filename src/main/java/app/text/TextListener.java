package app.text;

/**
 * A web view that takes script URLs to load: {@link #onBegin} loads at once, {@link #onEnd} loads
 * on the view's own thread after the current work.
 */
public interface TextListener {

    void onBegin(String url);

    void onEnd(String url);
}
