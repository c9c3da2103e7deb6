package ads.bridge;

import app.update.model.UpdateInfo;

/**
 * 模型加载回调
 *
 */
public interface ModelListener {

    /**
     * 模型加载完成
     */
    void onLoaded(UpdateInfo model);

}
