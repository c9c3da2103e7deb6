// Stand-in for SmartRefreshLayout's RefreshLayout interface (io.github.scwang90:refresh-layout-kernel).
// The served AARs (2.0.x, 2.1.0) are built on the pre-AndroidX support library and can't load beside
// AndroidX here, so this folder holds a plain stand-in with the members the app calls.
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout {

    boolean autoRefresh();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
