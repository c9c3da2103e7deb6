package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * app_raise_chickens 的模块表：应用本身没有 @ModuleIds 标注的模块类
 */
public class IQfqModuleLoader$$app_raise_chickens implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
    }
}
