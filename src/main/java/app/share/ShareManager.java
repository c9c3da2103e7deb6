/*
 * Sends a web page or an image to WeChat through its open SDK and returns whether the request was
 * handed to WeChat. Both share paths build a media message and go through createApi and send.
 * createApi gives null without a context, without an app id, or when WeChat is not installed, and
 * the share then returns false.
 */
package app.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.sdk.SdkManager;

/**
 * Shares to WeChat: a web page or an image, to a chat (destination 100) or to Moments (200).
 * The result comes back through the app's WeChat callback activity.
 */
public class ShareManager {

    /**
     * Only 200 selects Moments; any other destination value, not just 100, shares to a chat.
     */
    public static final int DESTINATION_TIMELINE = 200;
    private static final int THUMB_SIZE = 150;

    private static final ShareManager INSTANCE = new ShareManager();

    public static ShareManager getInstance() {
        return INSTANCE;
    }

    /** Shares a web page with its title and description. */
    public boolean shareTo(Context context, String appId, int destination, String description, String title,
                           String url, String iconUrl) {
        IWXAPI api = createApi(context, appId);
        // An empty URL has nothing to share, so it returns false before building a message.
        if (api == null || TextUtils.isEmpty(url)) {
            return false;
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = description;
        return send(api, "webpage", message, destination);
    }

    /** Shares a picture, with a small copy of it as the thumbnail. */
    public boolean shareImage(Context context, Bitmap bitmap, int destination) {
        if (context == null || bitmap == null) {
            return false;
        }
        IWXAPI api = createApi(context, SdkManager.getInstance().getWeChatAppId(context));
        if (api == null) {
            return false;
        }
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        // The thumbnail is 150 px wide and keeps the aspect ratio. For example, 1080x1920 gives
        // 150 * 1920 / 1080 = 266 px high. The max guards stop a zero width dividing and a zero
        // height result.
        message.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE,
                Math.max(1, THUMB_SIZE * bitmap.getHeight() / Math.max(1, bitmap.getWidth())), true));
        return send(api, "img", message, destination);
    }

    private static IWXAPI createApi(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return null;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        api.registerApp(appId);
        // Registering before the install check means an installed WeChat is ready to receive the
        // request.
        return api.isWXAppInstalled() ? api : null;
    }

    private static boolean send(IWXAPI api, String type, WXMediaMessage message, int destination) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is the type plus the current time in milliseconds, such as "img"
        // followed by the timestamp.
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        req.scene = destination == DESTINATION_TIMELINE
                ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // True means the SDK accepted the request; the user's final outcome arrives later through
        // the WeChat callback.
        return api.sendReq(req);
    }
}
