/*
 * Registers this app module's single id, mapping RED_PACKET_GROUP to its fragment module class in
 * the id-to-module map the caller passes in.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import cn.evrizo.raise_chickens.ui.red_packet_web.RPGFragmentModule;

import vch.qqf.common.module.IQfqModule;

/**
 * app_raise_chickens 的模块表，按应用模块类上的 @ModuleIds 写成
 */
public class IQfqModuleLoader$$app_raise_chickens implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("RED_PACKET_GROUP", RPGFragmentModule.class);
    }
}
