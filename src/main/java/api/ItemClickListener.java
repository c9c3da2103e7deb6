/*
 * Contract for a page-navigation service that opens the page described by a WebPageConfig.
 */
package api;

import android.content.Context;

import app.webview.config.WebPageConfig;

/**
 * 页面跳转服务，注册在AdManager2中
 */
public interface ItemClickListener {

    void openPage(Context context, WebPageConfig config);
}
