/*
 * Holds one tab entry. name is a module id, the kind used as keys of IQfqModule.moduleMap, and
 * backupNameList gives fallback ids. tmpPos and supportPreloading can be changed after parsing.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * 底部导航模块配置，由导航配置中的一项解析而来
 */
public class QfqModuleConfig {

    /** 模块 id，对应 @ModuleIds 中的 id */
    private String name;
    /** name 找不到模块时依次尝试的 id */
    private List<String> backupNameList;
    private String url;
    /** 1 表示点击时打开页面而不是切换 tab */
    private int action;
    /** 是否凸起显示 */
    private boolean protruding;
    /** 是否预加载：1 预加载，0 不预加载，-1 未配置 */
    private int supportPreloading = -1;
    private boolean darkTheme;
    private Map<String, Object> ext;
    /** 模块在 tab 栏中的位置 */
    private int tmpPos;

    public String getName() {
        return name;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }

    public boolean isProtruding() {
        return protruding;
    }

    /**
     * Returns the raw three-way value, for callers that must tell "unset" from "off".
     */
    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    /**
     * Unset (-1) and off (0) both read as false; only 1, e.g. after setSupportPreloading(1), turns
     * preloading on.
     */
    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    /**
     * Set after parsing; 0 until assigned.
     */
    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
