package app.feature.ui.web;

import android.view.View;
import android.view.ViewGroup;

import com.app.main.ad.view.BannerAdView;
import com.app.main.ad.view.FeedAdView;
import com.app.main.ui.web.page.WebFragment;

import app.location.LocationHelper;
import app.model.Segment;

/**
 * Web page fragment for the bridge's location and ad calls: shows or removes the banner or feed ad
 * the page asks for (as the red-packet WebActivity does) and refreshes the location on request.
 */
public class LocationWebFragment extends WebFragment {

    private BannerAdView bannerView;
    private FeedAdView feedView;

    public void updateAdView(Segment segment) {
        View view = getView();
        if (!(view instanceof ViewGroup) || segment.tag == null) {
            return;
        }
        ViewGroup root = (ViewGroup) view;
        switch (segment.tag) {
            case "banner":
                if (bannerView != null) {
                    root.removeView(bannerView);
                    bannerView = null;
                }
                if (!segment.close) {
                    bannerView = new BannerAdView(getActivity(), segment);
                    root.addView(bannerView);
                }
                break;
            case "feed":
                if (feedView != null) {
                    root.removeView(feedView);
                    feedView = null;
                }
                if (!segment.close) {
                    feedView = new FeedAdView(getActivity(), segment);
                    root.addView(feedView);
                }
                break;
        }
    }

    /** Asks for a fresh location; LocationHelper keeps the address it finds. */
    public void startLocationUpdates() {
        LocationHelper.getInstance().getLocationInfo(getContext());
    }
}
