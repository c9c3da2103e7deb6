/*
 * Adapts a ResultHost to ResultListener. Boolean results go unchanged to the host's
 * onResultReceived, while messages skip the host and go to ReportUtil.report with this adapter as
 * the source.
 */
package app.callback;

import core.common.base.ui.view.ResultHost;

import app.config5.ReportUtil;
import app.config5.ResultListener;

/**
 * 适配器：将 ResultHost 适配为 ResultListener
 */
public final class ResultListenerAdapter implements ResultListener {
    public final ResultHost resultSink;

    public ResultListenerAdapter(ResultHost resultSink) {
        // The host is not null-checked, so a null host fails only when onResult is first called.
        this.resultSink = resultSink;
    }

    @Override
    public final void onResult(boolean result) {
        resultSink.onResultReceived(result);
    }

    @Override
    public void onMessage(String message) {
        ReportUtil.report(this, message);
    }
}
