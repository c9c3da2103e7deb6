// Stand-in for ByteDance BDConvert (ad click attribution): the click id is the "clickid" parameter
// of the link the activity was opened with, or "" when there is none.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

public class BDConvert {

    private static final BDConvert INSTANCE = new BDConvert();
    private Context context;

    public static BDConvert getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public static String getClickId(Context context) {
        if (context instanceof Activity && ((Activity) context).getIntent() != null) {
            Uri data = ((Activity) context).getIntent().getData();
            if (data != null && data.isHierarchical()) {
                String clickId = data.getQueryParameter("clickid");
                return clickId == null ? "" : clickId;
            }
        }
        return "";
    }
}
