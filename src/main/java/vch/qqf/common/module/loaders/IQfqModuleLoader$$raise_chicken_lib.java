/*
 * Adds the feed-chick module ids to the caller's id-to-module map; the farm and guide ids both
 * resolve to the same farm module class, so either id opens that module.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.feed.FeedChickFarmModule;
import app.feed.FeedChickModule;

import vch.qqf.common.module.IQfqModule;

/**
 * raise_chicken_lib 的模块表，按各模块类上的 @ModuleIds 写成
 */
public class IQfqModuleLoader$$raise_chicken_lib implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("QFQ_FEEDCHICK", FeedChickModule.class);
        map.put("QFQ_FEEDCHICK_FARM", FeedChickFarmModule.class);
        map.put("QFQ_FEEDCHICK_GUIDE", FeedChickFarmModule.class);
    }
}
