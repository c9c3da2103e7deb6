/*
 * One callback, with true on attach and false on detach.
 */
package support;

/**
 * 视图挂载状态(attach/detach 窗口或生命周期可见)变化的回调
 */
public interface AttachStateListener {

    void onAttachStateChanged(boolean attached);
}
