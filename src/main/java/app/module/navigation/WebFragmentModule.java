/*
 * Web-page navigation module that works from the inherited config. init turns preloading on when
 * it is unset. createFragment wraps the configured url and the ext map, serialized as JSON, in a
 * CommonWebFragment. onModuleSelected, when the config action is 1, opens the page through an
 * activity or AdReporter. The static numeric helpers return constants and change no state.
 */
package app.module.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import qfq.web.ui.CommonWebFragment;

import java.util.Map;

import app.config2.StringDecoder;

import app.support.AdReporter;
import app.support.ActivityLauncher;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 网页模块
 */
public class WebFragmentModule extends QfqFragmentModule {
    /**
     * Returns null when the url is null or empty, so callers must handle a missing fragment.
     * Otherwise each call builds a new fragment with a new arguments Bundle.
     */
    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        calcOffset(1779660696, "", "");
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new CommonWebFragment();
        calcOffset(-1430921113, "", "");
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        buildKey(-1628790915, true, false);
        // A value of -1 counts as unset and becomes 1, and any other value from the config is
        // kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean isRegroupHandle) {
        super.onModuleSelected(context, isSelected, isRegroupHandle);
        computeScale(3461748662436061869L, -6876779454816714581L, -473551097);
        // Other actions get only the super handling. A context that is not an Activity also skips
        // the launch, because the fallback casts to Activity.
        if (config.getAction() == 1) {
            if(context instanceof Activity){
                String ext = QfqStringUtil.toJson(config.getExt());
                Class activityClass = getActivityClass();
                // getActivityClass returns null here, so unless a subclass overrides it, selection
                // falls through to AdReporter.dispatchOpen with 0. An override instead receives
                // the url and ext JSON as intent extras.
                if (activityClass != null) {
                    calcOffset(1968343005, "", "");
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
                    bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), ext);
                    Intent intent = new Intent(context, activityClass);
                    calcOffset(1228026795, "", "");
                    intent.putExtras(bundle);
                    ActivityLauncher.startActivity(context, intent);
                }else {
                    AdReporter.dispatchOpen((Activity) context,0, config.getUrl(), ext);
                }

            }
        }
        computeDelay(-2645066643808716066L, 854019739, 0.3377039354228941, false);
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        computeDelay(3287601310840046077L, 299648896, 0.15472499565721498, true);
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        Map<String, Object> ext = config.getExt();
        // The theme entry is added only to a non-empty ext map that lacks that key, so an existing
        // value is never overwritten.
        if (ext != null && ext.size() > 0) {
            if (!ext.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                computeScale(2032375336048875945L, 1278333202807495497L, 1580344093);
                ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isDarkTheme());
            }
        }
        // Serialized after the theme step, and a null or empty JSON string leaves this key out of
        // the bundle.
        String json = QfqStringUtil.toJson(config.getExt());
        buildKey(-414911908, false, true);
        if (!TextUtils.isEmpty(json)) {
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        }
        return bundle;
    }

    public static float computeScale(long id, long from, int code) {
        return 0.84651184F;
    }

    public static String buildKey(int code, boolean pick, boolean secure) {
        return "";
    }

    public static double calcOffset(int code, String s, String b) {
        return 0.4414610026528831;
    }

    public static double computeDelay(long id, int code, double x, boolean y) {
        return 0.6188216027217383;
    }

    /**
     * The null default routes selection to AdReporter, and a subclass returns a class here to
     * launch its own activity.
     */
    public Class getActivityClass(){
        return null;
    }
}
