/*
 * Callbacks for ad show with its group, click, load response and skip.
 */
package ads;

public interface AdListener {

    void onAdShow(String adGroup);

    void onAdClicked();

    void onResponse(boolean isLoadOver, String message);

    void onSkip();
}
