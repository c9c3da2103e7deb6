package message;

import android.content.Context;

import bus.EventBus;

/**
 * Sends a numbered message of a page (for example the chicken tab's activity image) over the app's
 * {@link EventBus}; pages subscribed to {@link Message} act on the numbers they know.
 */
public class BusMessage {

    private static final BusMessage INSTANCE = new BusMessage();

    public static BusMessage getInstance() {
        return INSTANCE;
    }

    private BusMessage() {
    }

    public void send(Context context, int what) {
        EventBus.getDefault().post(new Message(context, what));
    }

    /** A message: the page that sent it and its number. */
    public static class Message {
        public final Context context;
        public final int what;

        public Message(Context context, int what) {
            this.context = context;
            this.what = what;
        }
    }
}
