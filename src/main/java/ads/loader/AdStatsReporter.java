package ads.loader;

/** The adapters' second name for the eCPM bookkeeping in {@link AdReporter}. */
public class AdStatsReporter extends AdReporter {
    private AdStatsReporter() {
    }
}
