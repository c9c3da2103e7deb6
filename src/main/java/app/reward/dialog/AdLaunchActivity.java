/*
 * Shows one ad for a launch request, then closes. onCreate loads four values, from the Intent on a
 * first launch or from the saved Bundle on recreation. startAdFlow builds an AdRequest from those
 * values and asks the AdSdk factory for an event source bound to this activity. It then finishes
 * the activity when no source is returned, or when the ad is clicked, dismissed or fails.
 * onSaveInstanceState writes the same four values back so that a recreated activity can rebuild an
 * identical request.
 */
package app.reward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import com.coin.sdk.R;
import ad.config.AdRequest;
import ads.mediation.AdEventSource;
import ads.mediation.AdSdk;

public class AdLaunchActivity extends Activity {

    /**
     * Defaults to 1 when the launching Intent lacks the extra. When restored from a Bundle that
     * lacks the key, it gets 0 instead.
     */
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置启动动画
        overridePendingTransition(
                R.anim.qfq_alpha_in,
                R.anim.qfq_alpha_out
        );

        super.onCreate(savedInstanceState);

        // A null Bundle means a fresh launch, so the values come from the Intent. Otherwise they
        // come from what onSaveInstanceState stored, and the Intent is not read.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            interactionType = intent.getIntExtra(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), 1);
            adCode = intent.getStringExtra(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            actionId = intent.getStringExtra(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            taskId = intent.getStringExtra(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
        } else {
            interactionType = savedInstanceState.getInt(
                    StringDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )
            );
            adCode = savedInstanceState.getString(
                    StringDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )
            );
            actionId = savedInstanceState.getString(
                    StringDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )
            );
            taskId = savedInstanceState.getString(
                    StringDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )
            );
        }
        // Runs on every creation, recreation included, so a restored activity asks the factory for
        // a new event source with the same request values.
        startAdFlow();
    }

    private void startAdFlow() {
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // The activity itself is passed as the host. A null source means there is nothing to show,
        // so the activity finishes at once and the listener is never set.
        AdEventSource source = AdSdk.getFactory().createEventSource(request, this);
        if (source == null) {
            finish();
            return;
        }
        // Every callback except onAdShow finishes the activity. A click, a dismissal or an error
        // each ends the screen, while a show leaves it open.
        source.setListener(new AdEventSource.AdEventListener() {

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate's restore branch. If they differ, a
        // recreated activity gets 0 and nulls instead of the original request values.
        outState.putInt(
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                interactionType
        );
        outState.putString(
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                adCode
        );
        outState.putString(
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                actionId
        );
        outState.putString(
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                taskId
        );
        super.onSaveInstanceState(outState);
    }
}
