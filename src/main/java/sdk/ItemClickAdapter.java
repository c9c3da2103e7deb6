/*
 * Opens a web page in the Activity class given by setActivityClass. The page config is turned into
 * a WebViewConfig with url, back and refresh, and passed with the url as extras of the starting
 * Intent.
 */
package sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import ad.config.WebViewConfig;

import api.ItemClickListener;

import app.webview.config.WebPageConfig;
import app.codec.StringDecoder;

/**
 * 页面跳转服务：用Application给出的网页Activity打开页面
 */
public class ItemClickAdapter implements ItemClickListener {

    private Class<? extends Activity> activityClass;

    public void setActivityClass(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
    }

    @Override
    public void openPage(Context context, WebPageConfig config) {
        // Without a context, a config or an Activity class set beforehand, the call does nothing
        // and reports nothing.
        if (context == null || config == null || activityClass == null) {
            return;
        }
        WebViewConfig pageConfig = new WebViewConfig.Builder()
                .url(config.getUrl())
                .hasBack(config.isHasBack())
                .hasRefresh(config.isHasRefresh())
                .build();
        Intent intent = new Intent(context, activityClass);
        // The same extras that WebViewActivity.startActivity puts: the page config, then the url.
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), pageConfig); // 页面配置
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), config.getUrl()); // 页面地址
        // Android requires FLAG_ACTIVITY_NEW_TASK when an Activity is started from a non-Activity
        // context, such as the Application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
