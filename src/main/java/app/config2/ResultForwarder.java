/*
 * Adapts ResultListener to the main tab activity: a boolean result becomes a login-change
 * notification on that activity.
 */
package app.config2;

import app.base.MainTabActivity;

import app.config5.ReportUtil;
import app.config5.ResultListener;

/**
 * 将结果转发给宿主 Activity。
 */
public final class ResultForwarder implements ResultListener {
    public final MainTabActivity listener;

    public ResultForwarder(MainTabActivity activity) {
        this.listener = activity;
    }

    @Override
    public final void onResult(boolean success) {
        listener.onLoginChanged(success);
    }

    @Override
    public void onMessage(String message) {
        // Messages do not reach the activity. They go to ReportUtil together with this forwarder.
        ReportUtil.report(this, message);
    }
}
