/*
 * Carries a refresh choice, fixed at construction, into a later result callback. onResult hands
 * the stored flag and the reported outcome to AdHost.applyRefresh, and messages go to ReportUtil.
 */
package ads2;

import app.config5.ReportUtil;
import app.config5.ResultListener;

import app.ads.host.AdHost;

public final class ResultForwarder implements ResultListener {
    public final AdHost target;
    public final boolean forceRefresh;

    public ResultForwarder(AdHost host, boolean refresh) {
        target = host;
        forceRefresh = refresh;
    }

    @Override
    public final void onResult(boolean z) {
        target.applyRefresh(forceRefresh, z);
    }

    @Override
    public void onMessage(String s) {
        ReportUtil.report(this, s);
    }
}
