/*
 * A single shared listener that passes each boolean result to SdkManager.applyConsent and hands
 * each message to ReportUtil.report, whose body is empty.
 */
package app.config5;

import app.sdk.SdkManager;

public final class DefaultResultListener implements ResultListener {

    public static final DefaultResultListener INSTANCE = new DefaultResultListener();

    @Override
    public void onResult(boolean success) {
        SdkManager.applyConsent(success);
    }

    @Override
    public void onMessage(String message) {
        ReportUtil.report(this, message);
    }

}
