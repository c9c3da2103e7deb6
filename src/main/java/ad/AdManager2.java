package ad;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import api.ItemClickListener;
import api.PrefsHelper;
import api.ServiceFactory;

import app.base.BaseApplication;
import app.request.RequestParams;
import app.user.ApiConfig;
import app.webview.config.WebPageConfig;

import provider.AuthProvider;

import session.AppSession;

/**
 * 服务注册中心：Application启动时把各服务的实现按接口类型注册进来，
 * 页面通过getService或对应的getXxx按接口类型取用。
 */
public class AdManager2 {

    private static volatile AdManager2 instance;

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    private volatile boolean initialized;

    private volatile boolean ready;

    private AdManager2() {
    }

    public static AdManager2 getInstance() {
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }
            }
        }
        return instance;
    }

    /**
     * 注册服务，同一接口后注册的实现替换先注册的
     */
    public <T> void register(Class<T> type, T service) {
        if (type == null || service == null) {
            return;
        }
        services.put(type, service);
    }

    /**
     * 按接口类型取服务，未注册时返回null
     */
    public <T> T getService(Class<T> type) {
        Object service = services.get(type);
        return service == null ? null : type.cast(service);
    }

    /**
     * 保存启动时的请求参数(用户、渠道、应用名、附加数据)，之后视为已初始化
     */
    public void sendRequest(RequestParams params) {
        AppSession.getInstance().setParams(params);
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * 启动广告调度，之后isReady为true
     */
    public void start() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public Context getContext() {
        return BaseApplication.instance;
    }

    public String getBaseUrl() {
        return ApiConfig.getBaseUrl();
    }

    /**
     * 用注册的页面跳转服务打开网页，未注册时不做任何事
     */
    public void openWebPage(Context context, WebPageConfig config) {
        ItemClickListener navigator = getNavigator();
        if (navigator != null) {
            navigator.openPage(context, config);
        }
    }

    /**
     * 通过用户配置服务请求配置，未注册时回调不会被调用
     */
    public void requestConfig(PrefsHelper.ConfigCallback callback) {
        PrefsHelper manager = getManager();
        if (manager != null) {
            manager.requestConfig(callback);
        }
    }

    /**
     * 按提现方式完成对应的登录/授权
     */
    public void requestWithdraw(Activity activity, int type, AuthProvider.AuthCallback callback) {
        AuthProvider loginManager = getLoginManager();
        if (loginManager != null) {
            loginManager.loginByType(activity, type, callback);
        }
    }

    public static AdManager2 getController() {
        return getInstance();
    }

    public static AppSession getSession() {
        return AppSession.getInstance();
    }

    public static ItemClickListener getNavigator() {
        return getInstance().getService(ItemClickListener.class);
    }

    public static AuthProvider getLoginManager() {
        return getInstance().getService(AuthProvider.class);
    }

    public static PrefsHelper getManager() {
        return getInstance().getService(PrefsHelper.class);
    }

    public static ServiceFactory getServiceFactory() {
        return getInstance().getService(ServiceFactory.class);
    }

    public static ServiceFactory getUserCenter() {
        return getInstance().getService(ServiceFactory.class);
    }
}
