/*
 * Callback that receives the request code and result Intent of a launched activity.
 */
package app.result;

import android.content.Intent;

/**
 * 结果回调接口
 */

public interface ActivityResultCallback {


    void onActivityResult(int requestCode, Intent data);


}
