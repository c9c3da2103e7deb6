/*
 * Wraps a page host made of a fragment container and a bottom tab bar, inflated from qfq_pager.
 * Most methods delegate straight to BottomTabBar. setup fills the tab bar with the modules loaded
 * by the shared ModuleManager. With one module or none, setup hides the tab bar and clears the
 * container's padding. Lookups return -1 when nothing matches.
 */
package ad.feed.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.AppResources;

import java.util.List;

import app.module.navigation.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class QfqPagerView extends RelativeLayout {

    /***
     * tab 栏布局
     */
    private final BottomTabBar bottomTabView;

    /***
     * 底部模块管理器
     */
    private final ModuleManager moduleManager;

    public QfqPagerView(Context context) {
        this(context, null);
    }

    public QfqPagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqPagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqPagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // ModuleManager is a shared instance, so every pager view sees the same module list.
        this.moduleManager = ModuleManager.getInstance();
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_pager, this);
        bottomTabView = findViewById(AppResources.id.bottom_tab_view);
    }

    public BottomTabBar getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public BottomTabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    /***
     * 底部tab个数
     */
    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int curPage) {
        bottomTabView.setCurPosition(curPage);
    }

    public void setOnTabSelectedListener(BottomTabBar.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }

    public IQfqModule getModule(int position) {
        return bottomTabView.getModuleAt(position);
    }

    public int getModulePosition(String url) {
        IQfqModule module = bottomTabView.findModule(url);
        // Returns the module's tmpPos from its config. It returns -1 when no module matches or the
        // module has no config.
        return module != null && module.getConfig() != null ? module.getConfig().getTmpPos() : -1;
    }

    public IQfqModule getModuleById(String id) {
        return bottomTabView.findModule(id);
    }

    /***
     * 根据url寻找页面索引
     */
    public int findPageIndexByUrl(String url) {
        // An empty or null url returns -1 straight away.
        if (TextUtils.isEmpty(url)) {
            return -1;
        }

        int pageSize = getPageSize();
        for (int index = 0; index < pageSize; index++) {
            IQfqModule module = getModule(index);
            QfqModuleConfig config = module.getConfig();
            if (TextUtils.isEmpty(config.getUrl())) {
                continue;
            }
            // Suffix match, and the first match wins. Example: a config url ending in "pages/home"
            // matches "home" and returns its index.
            if (config.getUrl().endsWith(url)) {
                return index;
            }
        }

        return -1;
    }

    public void setup(Context context) {
        moduleManager.loadModules(context);
        List<IQfqModule> modules = moduleManager.getModules();
        // A null list or a single module leaves nothing to switch between, so the bar is hidden.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            View container = findViewById(AppResources.id.fragment_container);
            container.setPadding(0, 0, 0, 0);
        }
        // The list is passed to the tab bar even when the bar was hidden above.
        this.bottomTabView.setData(moduleManager.getModules());
    }
}
