/*
 * Process-wide session that holds the login state twice: as a volatile flag read directly, and as
 * a LiveData that observers follow. It also holds the request parameters set at startup.
 */
package session;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.request.RequestParams;

/**
 * 当前会话：登录(微信绑定)状态、加载状态，以及启动时发给AdManager2的请求参数
 */
public class AppSession {

    private static volatile AppSession instance;

    private final MutableLiveData<Boolean> loginLiveData = new MutableLiveData<>();

    private volatile boolean loggedIn;

    private volatile boolean loading;

    private RequestParams params;

    private AppSession() {
    }

    public static AppSession getInstance() {
        // Double-checked locking; volatile on instance keeps another thread from seeing a
        // half-built object.
        if (instance == null) {
            synchronized (AppSession.class) {
                if (instance == null) {
                    instance = new AppSession();
                }
            }
        }
        return instance;
    }

    /**
     * 设置登录状态并通知观察者
     */
    public void setLoggedIn(boolean loggedIn) {
        // The flag is written first, so isLoggedIn returns the new value before observers hear of
        // it.
        this.loggedIn = loggedIn;
        // setValue is allowed only on the main thread. Elsewhere postValue defers delivery, and
        // several posts before it runs reach observers as the last value only.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loginLiveData.setValue(loggedIn);
        } else {
            loginLiveData.postValue(loggedIn);
        }
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * 观察登录状态，owner销毁时自动移除
     */
    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        loginLiveData.observe(owner, observer);
    }

    public void removeObserver(LifecycleOwner owner) {
        loginLiveData.removeObservers(owner);
    }

    public RequestParams getParams() {
        return params;
    }

    public void setParams(RequestParams params) {
        this.params = params;
    }
}
