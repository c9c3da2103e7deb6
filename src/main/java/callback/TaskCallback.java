/*
 * One-method callback receiving the fetched VideoConfig.
 */
package callback;

import app.model2.VideoConfig;

/**
 * 取用户新人奖励/签到配置的回调, 失败时为null
 */
public interface TaskCallback {

    void onResult(VideoConfig video);
}
