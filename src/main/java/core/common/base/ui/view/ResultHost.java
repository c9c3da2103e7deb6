/*
 * Single-method interface for a page that accepts a boolean result.
 */
package core.common.base.ui.view;

/**
 * 接收结果的页面
 */
public interface ResultHost {

    void onResultReceived(boolean result);
}
