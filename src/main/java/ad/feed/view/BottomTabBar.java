/*
 * A horizontal bar builds one equal-width text tab per module and switches which module's page is
 * shown. setData rebuilds everything, writes each module's position into its config and selects
 * the index held by ModuleManager. setCurPosition runs from a tab click or from outside. It
 * attaches each module's fragment with a flag, marks the selected tab, tells that module it was
 * selected and then notifies the listener. modules and tabViews are filled in the same loop, so
 * index i refers to the same module in both lists.
 */
package ad.feed.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.module.navigation.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 底部tab栏: 每个模块一个tab(标题取导航ext中的title), 选中tab时显示该模块的页面
 */
public class BottomTabBar extends LinearLayout {

    private final List<IQfqModule> modules = new ArrayList<>();
    private final List<TextView> tabViews = new ArrayList<>();
    /**
     * -1 means no tab is selected yet.
     */
    private int curPageIndex = -1;
    private OnTabSelectedListener onTabSelectedListener;

    public BottomTabBar(Context context) {
        this(context, null);
    }

    public BottomTabBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * 设置模块并创建tab, 默认选中 ModuleManager 的当前位置
     */
    public void setData(List<IQfqModule> data) {
        modules.clear();
        tabViews.clear();
        removeAllViews();
        // Resetting to -1 keeps the selection at the end from being skipped as a repeat of the old
        // index.
        curPageIndex = -1;
        if (data == null) {
            return;
        }
        modules.addAll(data);
        for (int i = 0; i < modules.size(); i++) {
            QfqModuleConfig config = modules.get(i).getConfig();
            // Writes the position into the module's own config object.
            config.setTmpPos(i);
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            // A non-null "title" in ext takes precedence over the name. For example, ext {title:
            // Home} with the name home shows Home.
            Object title = config.getExt() == null ? null : config.getExt().get("title");
            tab.setText(title == null ? config.getName() : title.toString());
            final int position = i;
            tab.setOnClickListener(v -> setCurPosition(position));
            // Width 0 with weight 1 splits the bar evenly between the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            tabViews.add(tab);
        }
        // If the current index is out of range, no tab is selected and curPageIndex stays -1.
        setCurPosition(ModuleManager.getInstance().getCurrentIndex());
    }

    /**
     * 选中tab: 显示该模块页面, 隐藏其他模块页面
     */
    public void setCurPosition(int position) {
        // Reselecting the current tab does nothing, so the modules and the listener are not
        // notified twice.
        if (position < 0 || position >= modules.size() || position == curPageIndex) {
            return;
        }
        curPageIndex = position;
        for (int i = 0; i < modules.size(); i++) {
            // The flag is true for every module except the selected one.
            modules.get(i).attachFragment(getContext(), i != position);
            tabViews.get(i).setSelected(i == position);
        }
        modules.get(position).onModuleSelected(getContext(), true, false);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public int getTabSize() {
        return modules.size();
    }

    public IQfqModule getModuleAt(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        return modules.get(position);
    }

    /**
     * 按模块名称或 url 查找模块
     */
    public IQfqModule findModule(String key) {
        int index = getTabIndex(key);
        return index >= 0 ? modules.get(index) : null;
    }

    /**
     * 按模块名称或 url 查找tab位置, 未找到时返回 -1
     */
    public int getTabIndex(String key) {
        if (TextUtils.isEmpty(key)) {
            return -1;
        }
        for (int i = 0; i < modules.size(); i++) {
            QfqModuleConfig config = modules.get(i).getConfig();
            // Modules are checked in tab order and the first match wins. Within a module, an exact
            // name match comes before the url check, which is a suffix test, so the key home also
            // matches a url ending in myhome.
            if (key.equals(config.getName())) {
                return i;
            }
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(key)) {
                return i;
            }
        }
        return -1;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int tabIndex);
    }
}
