/*
 * Adapts ResultListener to OverlayManager. onResult passes the installed flag and the stored
 * config to applyResult, and onMessage hands the text to ReportUtil together with this callback.
 */
package app.constants3;

import app.config5.ReportUtil;
import app.config5.ResultListener;

public final class OverlayResultCallback implements ResultListener {
    public final OverlayManager overlay;
    public final OverlayConfig host;
    public OverlayResultCallback(OverlayManager overlay, OverlayConfig host) {
        this.overlay = overlay;
        this.host = host;
	}
	@Override
	public final void onResult(boolean isInstalled) {
        overlay.applyResult(host, isInstalled);
	}
	@Override
	public void onMessage(String msg) {
        ReportUtil.report(this, msg);
	}
}
