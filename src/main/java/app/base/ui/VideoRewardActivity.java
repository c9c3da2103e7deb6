/*
 * Shows a message passed in the launching intent and a Base64-decoded tip, spins a background
 * image one full turn over two seconds, then closes itself. The activity's lifetime is therefore
 * tied to that single animation run, and onDestroy cancels the rotation if the screen goes away
 * sooner.
 */
package app.base.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qfq.raise_chickens.AppResources;

import app.config2.StringDecoder;

import app.support.StatusBarHelper;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation rotateAnim;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activit_video_reward);
        Intent intent = getIntent();
        if (intent != null) {
            // The extra's key is decoded at runtime. An absent extra yields null, which the
            // TextView displays as empty text.
            String message = intent.getStringExtra(StringDecoder.decode(new byte[]{  }, new byte[]{  }));
            TextView contentView = findViewById(AppResources.id.tv_content);
            contentView.setText(message);
        }
        // Pivots of 0.5 relative to the view itself make the image turn about its centre, from 0
        // to 360 degrees.
        rotateAnim = new RotateAnimation(0.0F, 360.0F, RotateAnimation.RELATIVE_TO_SELF, 0.5F, RotateAnimation.RELATIVE_TO_SELF, 0.5F);
        rotateAnim.setDuration(2000);
        rotateAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The animation has no repeat set, so this runs once, when the two seconds end,
                // and closes the screen.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        View imageView = findViewById(AppResources.id.iv_anim_bg);
        imageView.startAnimation(rotateAnim);
        TextView tv_desc = (TextView) findViewById(AppResources.id.tv_desc);
        String desc = getString(AppResources.string.component_4_video_reward_tips);
        String descStr = Base64Utils.decodeStr(desc);
        tv_desc.setText(descStr);
    }

    @Override
    public void onDestroy() {
        // Stops the rotation when the activity is destroyed before it ends, for example after the
        // user leaves early.
        if (rotateAnim != null) {
            rotateAnim.cancel();
        }
        super.onDestroy();
    }
}
