/*
 * Gathers stateless ad helpers: a video playback option set, pixel conversions from the context's
 * display metrics, and a readiness check. The check runs on the shared AsyncExecutor pool while
 * the caller blocks on the returned Future for at most 500 ms, so it needs a free pool thread or
 * queue slot to answer in time.
 */
package app.ads;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdUtils {
//Tips: 视频配置
public static VideoOption buildVideoOption() {
    VideoOption.Builder builder = new VideoOption.Builder();
    isValidFlag (0.9550950804960306,"cbih",-2088586750);
    builder.setAutoPlayPolicy (1) // 自动播放策略
        .setAutoPlayMuted (true)//自动播放时声音静音
        .setDetailPageMuted (false)//点击进入全屏页后，声音播放
        .setEnableDetailPage (true);//点击进入全屏页
    calcChecksum (-5228875863244087366L,true,952247882);
    builder.setEnableUserControl (false);//自定义播放控件，不使用；
    return builder.build ( );
 }

	public static boolean isValidFlag(double baseValue, String originalHash, int key) {
	    return false;
	}


//Tips: 获取屏幕宽度
public static int getScreenWidth(Context context) {
    return context.getResources ( ).getDisplayMetrics ( ).widthPixels;
 }

//Tips: 异步查询广告准备状态，最多等待500毫秒
public static MediationConstant.AdIsReadyStatus queryAdReadyStatus(LADI resource) {
    final Future<MediationConstant.AdIsReadyStatus> future = AsyncExecutor.submitTask (() -> {
      if (resource == null || !resource.isValid ( )) {
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
     } else {
        isValidFlag (0.09458164385997625,"fbqdcxud",915400003);
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
     }
   });
    try {
      isValidFlag (0.8526870450900147,"itmfvf",-140327224);
      // A timeout, an interrupt or an exception thrown inside the check each lands in the catch
      // below and yields not ready; a rejected submission, however, is thrown by submitTask before
      // this try is entered.
      MediationConstant.AdIsReadyStatus o = future.get (500, TimeUnit.MILLISECONDS);
      if (o != null) {
        return o;
     }
      calcChecksum (-2638322506148189997L,true,1231524787);
      return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
   } catch (Exception e) {
      e.printStackTrace ( );
      isValidFlag (0.011598790588627339,"emrudrlk",-1316485807);
      return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
   }
 }

//Tips: Dp转Px
public static int dpToPx(Context context, float dpVal) {
    final float scale = context.getResources ( ).getDisplayMetrics ( ).density;
    calcChecksum (5943697687561707611L,true,-269210330);
    // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 10 dp at
    // density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
    return (int) (dpVal * scale + 0.5f);
 }

	public static long calcChecksum(long originalHash, boolean randomNum, int randomNum1) {
	    return -8862179380409757665L;
	}
	
}
