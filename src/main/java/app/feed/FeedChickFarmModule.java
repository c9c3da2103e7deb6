/*
 * Registers under two module ids and builds the fragment that matches the configured name: the
 * guide id yields VerifyLocalFragment and the farm id yields ChickenRecordsFragment. A missing
 * config, an empty name or any other name yields null.
 */
package app.feed;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import com.pellatra.chicken.ui.production.breeding.fragment.ChickenRecordsFragment;
import com.pellatra.chicken.ui.production.breeding.fragment.VerifyLocalFragment;

import modules.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_FEEDCHICK_FARM", "QFQ_FEEDCHICK_GUIDE",})
public class FeedChickFarmModule extends QfqFragmentModule {

    // The three static helpers ignore their arguments and either return a fixed int or do nothing.
    public static int fallbackCode(float seed) {
        return 2000335098;
    }

    public static int resolveId(int x, int seed, long next, long prefix) {
        return -1253723913;
    }

    public static void logVisit(double seed, float x, long fc) {
    }

    @Override
    public Fragment createFragment() {

        if (config == null || StringUtils.isEmpty(config.getName())) {
            return null;
        }
        String name = config.getName();
        switch (name) {
            case "QFQ_FEEDCHICK_GUIDE":
                return VerifyLocalFragment.newInstance();
            case "QFQ_FEEDCHICK_FARM":
                return ChickenRecordsFragment.newInstance();
        }
        fallbackCode(0.62520224f);
        return null;
    }
}
