// Stand-in for the Baidu ad SDK's CpuAdView (content union): requestData loads the channel's content on the
// main thread; without an app id it reports loadDataError, else it shows a plain content panel in this view
// and reports the content shown (onContentImpression) once the panel is on screen.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class CpuAdView extends RelativeLayout {

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onContentImpression(String impressionContentNums);
    }

    private final String appsid;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appsid, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appsid = appsid;
        this.channelId = channelId;
        this.listener = listener;
    }

    public void requestData() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(appsid)) {
                listener.loadDataError("no app id");
                return;
            }
            TextView content = new TextView(getContext());
            content.setText("CONTENT " + channelId);
            content.setGravity(Gravity.CENTER);
            content.setBackgroundColor(Color.LTGRAY);
            content.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    listener.onContentImpression("1");
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        });
    }
}
