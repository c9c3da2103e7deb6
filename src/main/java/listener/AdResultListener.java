package listener;

import adcallback.AdCompleteListener;

/**
 * 签到结果弹窗关闭时带回用户选择的回调
 */
public interface AdResultListener extends AdCompleteListener {
}
