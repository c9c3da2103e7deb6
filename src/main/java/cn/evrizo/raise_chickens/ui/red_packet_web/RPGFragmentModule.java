/*
 * Module registered under the id RED_PACKET_GROUP; its fragment is built from the config field it
 * inherits from QfqFragmentModule.
 */
package cn.evrizo.raise_chickens.ui.red_packet_web;

import androidx.fragment.app.Fragment;

import modules.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 红包组tab: 以模块配置(url、扩展参数)创建 RPGParentFragment
 */
@ModuleIds(ids = {"RED_PACKET_GROUP",})
public class RPGFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return RPGParentFragment.newInstance(config);
    }
}
