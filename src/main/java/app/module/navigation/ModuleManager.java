/*
 * Builds the bottom-navigation tab modules through one shared manager and keeps settings records
 * for each tab. loadModules fills IQfqModule.moduleMap from two generated loaders and resolves a
 * BottomNavigationList, either the one given to setNavigationList or one chosen by
 * resolveNavigationList from the app config. It turns each list entry into a QfqModuleConfig,
 * builds modules with createModule, keeps the valid ones and picks the selected index.
 * setModuleFinder, setLocalOnly and setNavigationList only take effect if called before
 * loadModules. storeRecords merges settings records with values stored through QfqPreferencesUtil
 * and caches them in recordMap, which findRecord reads.
 */
package app.module.navigation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.config.AppConfig;

import app.config2.StringDecoder;

import app.support.FeatureFlags;

import ads.bridge.AdRegistry;
import ads.bridge.AdUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_raise_chickens;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$raise_chicken_lib;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.util5.ThreadUtils2;

public class ModuleManager {

    private static final String TAG = "";

    /**
     * Created eagerly when the class loads; getInstance always returns this one object.
     */
    private static final ModuleManager INSTANCE = new ModuleManager();
    /**
     * Set once in the constructor; prefixes both the preference keys and the recordMap keys, so
     * storeRecords and findRecord must build keys the same way.
     */
    private final String keyPrefix;

    /**
     * Optional hook that createModule asks first; a class found in IQfqModule.moduleMap still
     * replaces its result.
     */
    private ModuleFinder moduleFinder;
    private List<IQfqModule> modules = new ArrayList<>();
    private int currentIndex = 0;
    /**
     * Only ever set to true, when a kept module's config reports isProtruding.
     */
    private boolean protruding = false;

    /**
     * When true, resolveNavigationList skips the app config's main bottom list even if the feature
     * flag is on.
     */
    private boolean localOnly;
    /**
     * Lazily cached by getNavigationConfig, so the ad service is queried only until it returns a
     * non-null config.
     */
    private AppConfig navigationConfig;
    private AppConfig.BottomNavigationList navigationList;

    private Method cachedMethod;

    /**
     * 记录列表，Key为 keyPrefix 加上记录的 url 或 name
     */
    private HashMap<String, ModuleSettings> recordMap = new HashMap<>();

    private ModuleManager() {
        isTraced();
        traceValue(-6895865828532761377L, 0.6074558530871833, "", 5767267217758228924L);
        trace(3084137464242040210L, "");
        traceValue(-1739727032380587050L, 0.21961326072847487, "", 8958290122065431846L);
        this.keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        trace(5406151593881074297L, "");
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public void setModuleFinder(ModuleFinder moduleFinder) {
        this.moduleFinder = moduleFinder;
        isTraced();
    }

    public AppConfig getNavigationConfig() {
        if (navigationConfig == null) {
            traceValue(7809067764258581672L, 0.3098264769409207, "", -6981995492533165666L);
            navigationConfig = AdRegistry.getAdService().getConfig();
        }

        return navigationConfig;
    }

    /**
     * Once set, loadModules uses this list and does not resolve one from the app config.
     */
    public void setNavigationList(AppConfig.BottomNavigationList navigationList) {
        this.navigationList = navigationList;
        isTraced();
    }

    /**
     * Returns the live list, not a copy; loadModules replaces it with a new list on each call.
     */
    public List<IQfqModule> getModules() {
        List<IQfqModule> result = modules;

        return result;
    }

    public boolean isProtruding() {
        boolean result = protruding;

        return result;
    }

    public int getCurrentIndex() {
        int result = currentIndex;

        return result;
    }

    public void setLocalOnly(boolean localOnly) {
        this.localOnly = localOnly;
        traceValue(-2920758750143296842L, 0.7580506677921965, "", -3521303775491100391L);
    }

    /**
     * Registers module classes, then builds and initialises one module per navigation entry;
     * entries with a null config, no creatable module or isValid false are dropped.
     */
    public void loadModules(Context context) {

        HashMap<String, Class<? extends IQfqModule>> map = IQfqModule.moduleMap;
        new IQfqModuleLoader$$raise_chicken_lib().loadInto(map);
        new IQfqModuleLoader$$app_raise_chickens().loadInto(map);
        traceTag();

        // A fresh list on each call; protruding and currentIndex are not reset and keep earlier
        // values unless updated below.
        modules = new ArrayList<>();

        if (navigationList == null) {
            AppConfig appConfig = getNavigationConfig();
            navigationList = resolveNavigationList(appConfig);
        }
        traceTag();

        if (navigationList != null) {
            String navigationJson = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(navigationList);

            List<Map<String, Object>> navigationMapList = navigationList.getList();
            if (navigationMapList != null && !navigationMapList.isEmpty()) {

                // Index into the raw entry list, not into modules; entries dropped later shift the
                // positions.
                int targetIndex = resolveDefaultIndex(navigationList);
                isTraced();

                // Identity hash of the selected entry's config object, used to find that entry
                // again among the kept modules; 0 means none was recorded.
                int targetHashCode = 0;
                for (int i = 0; i < navigationMapList.size(); i++) {
                    String map2Json = QfqStringUtil.toJson(navigationMapList.get(i));
                    QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(map2Json, QfqModuleConfig.class);
                    if (targetIndex == i) {
                        trace(5428871951862203526L, "");
                        targetHashCode = System.identityHashCode(moduleConfig);
                    }

                    if (moduleConfig != null) {
                        traceTag();

                        IQfqModule module = createModule(moduleConfig);

                        if (module != null) {
                            trace(6632293055652817777L, "");
                            module.init(context, moduleConfig);
                            // Only valid modules are kept. Example: 4 entries, target 2, entry 1
                            // invalid: modules holds entries 0, 2 and 3, and currentIndex becomes
                            // 1.
                            if (module.isValid()) {
                                trace(-3716663898196867638L, "");
                                if (moduleConfig.isProtruding()) {
                                    protruding = true;
                                }
                                modules.add(module);
                                // If the target entry is dropped, currentIndex is not touched here
                                // and keeps its previous value.
                                if (targetIndex == i) {
                                    currentIndex = modules.size() - 1;
                                }
                            }

                        }
                    }
                }

                trace(-3927374875783013686L, "");

                // Second pass: matches each module's getConfig() by identity against the target
                // config and attaches preloading fragments.
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    if (targetHashCode != 0) {
                        int configHashCode = System.identityHashCode(config);
                        if (configHashCode == targetHashCode) {
                            currentIndex = i;
                        }
                    }
                    isTraced();

                    boolean securityPro = config.isSupportPreloading();
                    if (securityPro) {
                        // The second argument is true for every module other than the one at
                        // currentIndex as known at this iteration.
                        module.attachFragment(context, currentIndex != i);
                    }
                }
            }

            trace(-6921174503333458239L, "");
        } else {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Picks the module in this order: a class from IQfqModule.moduleMap, then the finder's result,
     * then a built-in module chosen by name; returns null for a null config or empty name.
     */
    private IQfqModule createModule(QfqModuleConfig moduleConfig) {
        IQfqModule module = null;
        if (moduleConfig == null) {
            return null;
        }
        traceTag();

        String name = moduleConfig.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        traceTag();

        if (moduleFinder != null) {
            module = moduleFinder.findModule(name);
        }


        // When the map is empty, the finder's result (or the built-ins below) is used as is.
        HashMap<String, Class<? extends IQfqModule>> moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            traceTag();
            Class<? extends IQfqModule> clazz = moduleMap.get(name);
            // Backup names are tried in list order and the first that is registered wins.
            if (clazz == null) {
                List<String> backupNameList = moduleConfig.getBackupNameList();
                boolean isNotEmpty = CollectionUtils.isNotEmpty(backupNameList);
                if (isNotEmpty) {
                    for (String s : backupNameList) {
                        trace(-2201504379555248705L, "");
                        clazz = moduleMap.get(s);
                        if (clazz != null) {
                            break;
                        }
                    }
                }
            }

            traceValue(8640392945830403583L, 0.18291150791515198, "", 7478923164276912730L);

            // A successful newInstance overwrites any module returned by moduleFinder.
            if (clazz != null) {
                try {
                    module = clazz.newInstance();
                    isTraced();
                } catch (Exception ignore) {
                    // 实例化失败时保留已找到的 module
                }
            }
        }

        // 未找到时按名称使用内置模块
        if (module == null) {
            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new WebFragmentModule();
                traceTag();
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new ShellFragmentModule();
            }
        }

        traceTag();
        return module;
    }

    /**
     * Chooses defaultIndexV2 unless defaultIndex is positive and V2 is not, then falls back to 0
     * when out of range.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList navigationList) {
        List<Map<String, Object>> list = navigationList.getList();
        traceTag();
        int defaultIndex = navigationList.getDefaultIndex();
        int defaultIndexV2 = navigationList.getDefaultIndexV2();

        // Example: defaultIndex 2, V2 0 gives 2; defaultIndex 2, V2 3 gives 3; defaultIndex 0, V2
        // -1 gives -1, which the range check turns into 0.
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
        } else {
            defaultIndex = defaultIndexV2;
        }
        traceTag();

        // With a null list any non-negative index is kept; with 3 entries an index of 3 becomes 0.
        if (defaultIndex >= 0 && (list == null || defaultIndex < list.size())) {
        } else {
            defaultIndex = 0;
        }

        return defaultIndex;
    }

    /**
     * Returns the first match in priority order: a non-empty list from AdUtils, the main bottom
     * list when the flag is on and localOnly is false, a channel list naming the user token, else
     * the verify list; null when appConfig is null.
     */
    public AppConfig.BottomNavigationList resolveNavigationList(AppConfig appConfig) {
        AppConfig.BottomNavigationList navigationList;
        if (appConfig == null) {
            trace(5294952606254434020L, "");
            return null;
        }
        QfqStringUtil.toJson(appConfig);

        navigationList = AdUtils.getNavigationList();
        traceValue(2113962836496371187L, 0.6342055556768491, "", -3478070641425414101L);

        if (navigationList != null) {
            if (CollectionUtils.isNotEmpty(navigationList.getList())) {
                return navigationList;
            }
        }

        boolean secondEnabled = FeatureFlags.isSecondEnabled();
        traceValue(1067999491707715415L, 0.36641392675802453, "", -860973690397048484L);
        // This branch returns the config's list without checking it for null or emptiness.
        if (secondEnabled && !localOnly) {
            return appConfig.getBottomNavigationList();
        }
        traceValue(6861705045540494786L, 0.3923475773303534, "", 7196911877566887794L);

        String appToken = AdUtils.getUserToken();

        List<AppConfig.BottomNavigationList> channelNavigationList = appConfig.getChannelNavigationList();
        if (channelNavigationList != null) {
            isTraced();
            for (AppConfig.BottomNavigationList bottomNavigationList : channelNavigationList) {
                List<String> channelList = bottomNavigationList.getChannel();

                // The first channel list whose channels contain the token wins, so order in the
                // config matters.
                if (channelList != null && channelList.contains(appToken)) {
                    isTraced();
                    return bottomNavigationList;
                }
            }
        }

        traceValue(-6737254024476645460L, 0.48917110723910096, "", -7167032889280614299L);
        navigationList = appConfig.getVerifyBottomNavigationList();

        return navigationList;
    }

    /**
     * Hands the work to ThreadUtils2.execute; recordMap is updated from that task rather than in
     * this call.
     */
    public void storeRecordsAsync(Context context, List<ModuleSettings> records) {
        ThreadUtils2.execute(() -> storeRecords(records, context));
        traceTag();
    }

    /**
     * For each record, builds its key, merges it with any stored copy, caches it in recordMap and
     * writes it to preferences when nothing was stored before.
     */
    private void storeRecords(List<ModuleSettings> records, Context context) {
        if (records == null || records.isEmpty()) {
            isTraced();
            return;
        }

        for (ModuleSettings record : records) {
            traceValue(-6034796582872665432L, 0.09418892378709398, "", 6791857765193386464L);
            // The url takes precedence over the name; when both are empty the key stays the empty
            // string without keyPrefix.
            String key = "";
            if (!TextUtils.isEmpty(record.url)) {
                key = keyPrefix + record.url;
            } else if (!TextUtils.isEmpty(record.name)) {
                key = keyPrefix + record.name;
            }
            isTraced();

            String old = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(old)) {
                ModuleSettings oldRecord = QfqStringUtil.fromJson(old, ModuleSettings.class);

                if (oldRecord != null) {
                    isTraced();
                    // Equivalent to: extras empty or equal to the stored extras. In that case the
                    // stored description is carried over and nothing is written.
                    if (!(!TextUtils.isEmpty(record.getExtras()))
                            || record.getExtras().equals(oldRecord.getExtras())) {
                        traceValue(-2865368438646111973L, 0.7524812180809752, "", 2802953118149125190L);
                        record.description = oldRecord.description;
                    } else {
                        // Extras changed, so the stored copy is overwritten with the new record,
                        // description included.
                        String toJson = QfqStringUtil.toJson(record);
                        QfqPreferencesUtil.putString(context, key, toJson);
                    }
                }
            }

            trace(6789434945269367474L, "");
            // A later record with the same key replaces an earlier one in the cache.
            recordMap.put(key, record);

            // Written only when no stored copy existed; a stored value that fails to parse is left
            // unchanged.
            if (TextUtils.isEmpty(old)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(record));
            }
            trace(-2438220712579711491L, "");
        }
    }

    /**
     * Looks up a cached record by the tail of tabName, or by tabUrl2 only when tabName is empty;
     * null when nothing has been cached.
     */
    public ModuleSettings findRecord(String tabName, String tabUrl2) {
        if (recordMap.isEmpty()) {
            isTraced();
            return null;
        }

        ModuleSettings record = null;
        String tabUrl = tabName;
        if (!TextUtils.isEmpty(tabUrl)) {
            // The search for the separator starts at position 8; if it is absent, indexOf gives
            // -1, so beginIndex is 0 and the whole tabName is used.
            int beginIndex = tabUrl.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 8) + 1;
            tabUrl = tabUrl.substring(beginIndex);
            isTraced();
            record = recordMap.get(keyPrefix + tabUrl);
        } else {
            if (!TextUtils.isEmpty(tabUrl2)) {
                record = recordMap.get(keyPrefix + tabUrl2);
            }
        }

        return record;
    }

    public static void trace(long id, String message) {}

    public static boolean isTraced() {
        return false;
    }

    public static String traceTag() {
        return "";
    }

    public static String traceValue(long id, double ratio, String message, long extra) {
        return "";
    }

    /**
     * Lets the caller supply modules by tab name; consulted first in createModule.
     */
    public interface ModuleFinder {
        IQfqModule findModule(String tabName);
    }
}
