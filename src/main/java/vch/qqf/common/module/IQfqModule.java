/*
 * Interface fields are implicitly public static final, so moduleMap and splashWhiteList are single
 * process-wide collections whose contents any code can change; only the references are fixed.
 * QfqFragmentModule stays invalid until init has supplied a config.
 */
package vch.qqf.common.module;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 底部导航模块
 */
public interface IQfqModule {

    /**
     * 模块 id -> 模块类，由 IQfqModuleLoader$$* 填充
     */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /**
     * 开屏白名单：这些页面（类名）回到前台时不展示开屏
     */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    /**
     * 模块能否展示
     */
    boolean isValid();

    /**
     * 把模块页面添加到宿主页面
     *
     * @param hidden 添加后是否隐藏（预加载的非当前 tab）
     */
    void attachFragment(Context context, boolean hidden);

    /**
     * tab 选中状态变化
     */
    void onModuleSelected(Context context, boolean isSelected, boolean isRegroupHandle);
}
