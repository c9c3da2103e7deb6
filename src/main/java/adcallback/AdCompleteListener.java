package adcallback;

/**
 * 广告弹窗结束的回调, 带回用户的选择(点击的按钮文本, 关闭时为空)
 */
public interface AdCompleteListener {

    void onComplete(String result);
}
