package mediation;

import android.content.Context;

/**
 * Risk control of the ad module. Ads are asked for only while it is started and no risk rule has
 * fired: a reported risk makes it busy (no new ads); a risk reported with its page shown also
 * pauses it and finishes the ad flow for this run.
 */
public class InteractionManager {

    private static volatile InteractionManager instance;

    private Context context;
    private boolean started;
    private boolean riskReported;
    private boolean riskPageShown;
    private String riskRule;
    private String riskDetail;

    public static InteractionManager getInstance() {
        if (instance == null) {
            synchronized (InteractionManager.class) {
                if (instance == null) {
                    instance = new InteractionManager();
                }
            }
        }
        return instance;
    }

    public synchronized void start(Context context, Object options) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
        started = true;
    }

    /** Whether a risk rule has fired; with {@code includeRisk} false the risk state is not asked. */
    public synchronized boolean isBusy(boolean includeRisk) {
        return includeRisk && riskReported;
    }

    /** Not started yet: the ad config is still loading. */
    public synchronized boolean isLoading() {
        return !started;
    }

    public synchronized boolean isPaused() {
        return riskPageShown;
    }

    public synchronized boolean isFinished() {
        return riskReported && riskPageShown;
    }

    public synchronized void reportRisk(boolean showRiskPage, String rule, String detail) {
        riskReported = true;
        riskPageShown = riskPageShown || showRiskPage;
        riskRule = rule;
        riskDetail = detail;
    }
}
