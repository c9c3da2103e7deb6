/*
 * Shows a fixed menu of five identification categories and, on a tap, opens the identification
 * camera after checking a daily result limit and camera permission. onCreateView binds the
 * RecyclerView, then setupViews builds the adapter with the selection handler, fills the list
 * through loadItems and asks AccessTokenManager for a token of type 2 when it reports a refresh is
 * needed. When the permission is missing, a lazily built CameraPermissionTipDialog is shown, and
 * its callback opens the camera only on a positive result.
 */
package app.identify.scan;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.R;
import callback.ResultCallback;
import app.identify.camera.IdentifyCameraActivity;
import syleria.vigpk1.tlnqaslccq6.kvtdylprud4.identifyadapter.AuditScanAdapter;
import app.identify.model.MenuItem;
import listener.OnItemSelectedListener;
import app.permission.dialog.CameraPermissionTipDialog;
import app.history.AccessTokenManager;
import app.history.HistoryManager;
import app.ui.decoration.ListSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import lib.common.core.ui.base.BaseFragment;

/**
 * 识物页
 */
public class IdentifyFragment extends BaseFragment {
    /**
     * 列表
     */
    private RecyclerView recyclerView;
    /**
     * 列表控件适配器
     */
    private AuditScanAdapter adapter;
    /**
     * 列表数据
     */
    private List<MenuItem> items;
    /**
     * 菜单标题
     */
    private int labelResIds[] = new int[]{
            R.string.general_identify_identify_goods,
            R.string.general_identify_identify_flowers_and_plants,
            R.string.general_identify_identify_building,
            R.string.general_identify_identify_landmark,
            R.string.general_identify_identify_dishes
    };
    /**
     * 菜单icon
     */
    private int iconResIds[] = new int[]{
            R.drawable.general_identify_4_goods_icon,
            R.drawable.general_identify_4_flowers_plants_icon,
            R.drawable.general_identify_4_building_icon,
            R.drawable.general_identify_4_landmark_icon,
            R.drawable.general_identify_4_dishes_icon
    };
    private CameraPermissionTipDialog permissionDialog;

    private void setupViews() {
        adapter = new AuditScanAdapter(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // The tapped position is ignored, so every menu entry leads to the same camera
                // screen; the limit argument 16 - 1 evaluates to 15, the daily cap named in the
                // note.
                boolean resultToday = HistoryManager.getInstance().hasRecordsOfTypeToday(2,
                        16 - 1);//一天只能获取15个鉴定结果

                // Once the limit is reached only a toast appears, and neither the permission check
                // nor the camera runs.
                if (resultToday) {
                    ToastUtils.showShort(getString(R.string.general_identify_reached_limit_tip));
                } else {
                    if (PermissionUtils.isGranted("CAMERA")) {
                        launchScanActivity();
                    } else {
                        showPermissionDialog();
                    }
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new ListSpacingDecoration(SizeUtils.dp2px(13), 1, false));
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is created so that setItems reaches it instead of being skipped
        // by the null check in loadItems.
        loadItems();
        // 请求 access_token
        if (AccessTokenManager.getInstance().needsRefresh(2)) {
            AccessTokenManager.getInstance().requestAccessToken(2, null);
        }
    }

    /**
     * 加载菜单列表数据
     */
    private void loadItems() {
        if (items == null) {
            items = new ArrayList<>();
        }

        // The list is reused and cleared first, so repeated calls rebuild the same five entries
        // without duplicates.
        items.clear();
        // labelResIds and iconResIds are read in pairs by index; iconResIds must be at least as
        // long as labelResIds or this loop throws.
        for (int i = 0; i < labelResIds.length; i++) {
            MenuItem item = new MenuItem(getString(labelResIds[i]), iconResIds[i]);
            items.add(item);
        }

        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    /**
     * 启动鉴定相机页
     */
    private void launchScanActivity() {
        Intent intent = new Intent(getContext(), IdentifyCameraActivity.class);
        startActivity(intent);
    }

    /**
     * The arguments bundle is empty, and nothing in this class reads it.
     */
    public static IdentifyFragment newInstance() {
        Bundle args = new Bundle();

        IdentifyFragment fragment = new IdentifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 显示相机权限申请弹窗
     */
    private void showPermissionDialog() {
        // The dialog and its callback are built once and reused on later taps.
        if (permissionDialog == null) {
            permissionDialog = new CameraPermissionTipDialog();
            permissionDialog.setResultCallback(new ResultCallback() {
                @Override
                public void onResult(boolean result) {
                    if (result) {
                        launchScanActivity();
                    }
                }
            });
        }

        // Shows only while the fragment is attached, its child manager is alive and the dialog is
        // not already added, which stops a quick second tap from adding it twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.showWithManager(getChildFragmentManager());
        }
    }

    private void bindViews() {
        this.recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    // ---- From BaseFragment ----

    @Override
    public int getContentLayoutId() {
        return R.layout.general_identify_4_fragment_scan_audit;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // bindViews must come first because setupViews uses recyclerView.
        bindViews();
        onCreateHook();
        setupViews();
    }

    /**
     * Empty hook run between binding the views and setting them up.
     */
    private void onCreateHook() {
    }
}
