/*
 * Static entry point that checks its arguments and hands SDK initialisation to AdLoader, then
 * exposes the factory, user, dialog and interaction services that AppController supplies. init
 * takes only the Application, initWithConfig rejects a null Application or AdConfig2 before
 * delegating, and initWithCallback makes the same checks and also passes an InitCallback on.
 * setInitCallback hands a callback to AdLoader on its own. The getters do no checks of their own
 * and return exactly what AppController returns.
 */
package ads.mediation;

import android.app.Application;

import ads.loader.AdLoader;
import ads.loader.AppController;
import mediation.AdDialog;
import mediation.InteractionManager;
import app.config2.StringDecoder;

public final class AdSdk {

    /**
     * Creating an instance does nothing beyond a call that returns a constant; all the work is in
     * static methods.
     */
    public AdSdk() {
        mixState(1787499230, 0.7055111F, 0.44603574889664976D, 0.13428948497543236D);
    }

    /**
     * 初始化 SDK。
     *
     * @param application Application context
     */
    public static void init(Application application) {
        // Unlike the configured forms, this does no null check, and the Application goes to
        // AdLoader as given.
        AdLoader.init(application);
        mixSeed(0.2853832238974626D, -9202041347417175281L, -1081814583740208630L);
    }

    /**
     * 设置SDK初始化回调。
     *
     * @param callback 初始化完成回调（成功或失败）
     */
    public static void setInitCallback(InitCallback callback) {
        AdLoader.setInitCallback(callback);
    }

    public static void initWithConfig(Application application, AdConfig2 config) {
        // The null checks run before any delegation, so AdLoader never receives a missing
        // Application or config; each failure throws IllegalArgumentException with a decoded
        // message.
        if (application == null) {
            mixSeed(0.5394656922435543D, 83714509771443335L, -4446126805923153060L);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        mixState(1462116872, 0.06536347F, 0.7198821153802888D, 0.03701096615622934D);
        AdLoader.initWithConfig(application, config);
    }

    /**
     * 初始化 SDK（带初始化完成回调）。
     *
     * @param application Application context
     * @param config      初始化配置
     * @param callback    初始化完成回调（成功或失败）
     */
    public static void initWithCallback(Application application, AdConfig2 config, InitCallback callback) {
        if (application == null) {
            mixState(1172288469, 0.013044894F, 0.030645085568494768D, 0.6935396051164611D);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Unlike application and config, callback is not null-checked and is passed through as
        // given.
        AdLoader.initWithCallback(application, config, callback);
        // isReady returns true every time, and its result is discarded here.
        isReady();
    }


    /**
     * 获取广告工厂。
     *
     * @return 广告工厂
     */
    public static AdFactory getFactory() {
        return AppController.getFactory();
    }

    /**
     * 获取用户管理器。
     */
    public static UserManager getRewardHelper() {
        // Returns the UserManager that AppController.getAdService supplies.
        return AppController.getAdService();
    }

    /**
     * 获取HttpClient。
     */
    public static UserManager getAdManager() {
        // Returns the UserManager that AppController.getHttpClient supplies.
        return AppController.getHttpClient();
    }

    /**
     * 获取对话框处理器。
     */
    public static AdDialog getSettings() {
        // Returns the AdDialog that AppController.getDialogHandler supplies.
        return AppController.getDialogHandler();
    }

    /**
     * 获取交互配置管理器。
     */
    public static InteractionManager getInteractionManager() {
        return AppController.getInteractionManager();
    }

    /**
     * Returns a constant and ignores all its arguments.
     */
    public static int mixState(int code, float value, double first, double second) {
        return -1601668960;
    }

    /**
     * Returns true every time without looking at initialisation state.
     */
    public static boolean isReady() {
        return true;
    }

    public static int mixSeed(double value, long first, long second) {
        return 1510365958;
    }

    public static int hashState(int code, float value, String tag, float scale) {
        return 2040651085;
    }
}
