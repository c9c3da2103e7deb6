/*
 * Registers under a single module id, and createFragment returns ZalsaRoFragment.newInstance()
 * unconditionally, without reading any config.
 */
package app.feed;

import androidx.fragment.app.Fragment;

import zalsaro.ZalsaRoFragment;

import modules.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_FEEDCHICK",})
public class FeedChickModule extends QfqFragmentModule {

    // The static helpers ignore their arguments and either return a fixed float or do nothing.
    public static float measure(String tag, String name, boolean enabled, long timeout) {
        return 0.19444251f;
    }

    public static void reset(boolean enabled, double timeout, double value, float factor) {
    }

    public static void track(String eventName, int position, double value, double remove) {
    }

    @Override
    public Fragment createFragment() {
        return ZalsaRoFragment.newInstance();
    }
}
