package registry;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers a navigation module class under its module id at run time, next to the ids the
 * module loaders put in {@link IQfqModule#moduleMap}.
 */
public class ClassRegistry {

    public static void register(String moduleId, Class<? extends IQfqModule> moduleClass) {
        IQfqModule.moduleMap.put(moduleId, moduleClass);
    }
}
