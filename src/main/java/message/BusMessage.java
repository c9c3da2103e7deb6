package message;

import android.content.Context;
import android.content.Intent;

import app.feature.module.ui.redpacket.RedPacketScanActivity;

/**
 * Hands a numbered message of a page (for example the chicken tab's red-packet image) on to the
 * screen it asks for: 13 is the red-packet scan, whose image recognition is type 13.
 */
public class BusMessage {

    private static final BusMessage INSTANCE = new BusMessage();

    public static BusMessage getInstance() {
        return INSTANCE;
    }

    private BusMessage() {
    }

    public void send(Context context, int what) {
        if (context != null && what == 13) {
            context.startActivity(new Intent(context, RedPacketScanActivity.class));
        }
    }
}
