/*
 * Loads a bundled JSON list of entries from the app's assets and shows each one in a spaced
 * vertical list. Each entry can carry an icon decoded from an asset path. Reading, parsing and
 * decoding all run on an IO thread, and the adapter is filled in onSuccess on the main thread. The
 * list loads when the view is created, and the button runs the same load again, replacing the
 * adapter's items.
 */
package com.pellatra.chicken.ui.production.breeding.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import lib.common.core.ui.base.BaseFragment;

import app.util5.DeviceHelper;

import app.util7.FileUtils2;

import app.decoration.SpacingDecoration;
import com.pellatra.chicken.ui.raise.record.adapter.LocalHtmlAdapter;
import app.activity.farm.chicken.data.db.LocalHtmlBean;

import vch.qfq.raise_chicken_lib.R;

public class VerifyLocalFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private LocalHtmlAdapter adapter;

    public static VerifyLocalFragment newInstance() {
        return new VerifyLocalFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_local_html;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The arguments are passed to DeviceHelper unchanged.
        DeviceHelper.setStatusBarStyle(getActivity(), true, null, true);
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        int space = SizeUtils.dp2px(12);
        recyclerView.addItemDecoration(new SpacingDecoration(space, 0, false));
        adapter = new LocalHtmlAdapter(getContext());
        recyclerView.setAdapter(adapter);

        Button button = (Button) findViewById(R.id.btn);
        button.setOnClickListener(v -> {
            onButtonClick(v);
        });

        loadData();
    }

    private void onButtonClick(View view) {
        loadData();
    }

    public void loadData() {
        ThreadUtils.executeByIo(new ThreadUtils.Task<List<LocalHtmlBean>>() {
            @Override
            public void onSuccess(List<LocalHtmlBean> result) {
                // A null parse result leaves the list as it was.
                if (result != null) {
                    if (adapter != null) {
                        adapter.setItems(result);
                    }
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {
                // Reached when the asset cannot be read or parsed. The current list is kept and a
                // toast reports the failure.
                ToastUtils.showShort("获取失败");
            }

            @Override
            public List<LocalHtmlBean> doInBackground() throws Throwable {
                String json = FileUtils2.readAsset(getContext(), "chicken_verify/data.json");
                List<LocalHtmlBean> lists = GsonUtils.fromJson(json, new TypeToken<List<LocalHtmlBean>>() {
                }.getType());
                if (lists != null) {
                    for (LocalHtmlBean bean : lists) {
                        // Null entries and entries without an icon path are skipped and keep no
                        // drawable.
                        if (bean == null || StringUtils.isEmpty(bean.getIconUrl())) {
                            continue;
                        }
                        // The icon path is treated as an asset path inside the app, not as a
                        // network address.
                        Drawable drawable = loadDrawable(bean.getIconUrl());
                        if (drawable != null) {
                            bean.setIconDrawable(drawable);
                        }
                    }
                }
                return lists;
            }
        });
    }

    private Drawable loadDrawable(String iconUrl) {
        Drawable drawable = null;
        // Try-with-resources closes the asset stream. If the stream fails to open or read, the
        // IOException is caught and null is returned. createFromStream can also return null for
        // data it cannot decode, and in both cases the caller leaves the entry without an icon.
        try (InputStream open = getContext().getAssets().open("" + iconUrl)) {
            drawable = Drawable.createFromStream(open, null);
        } catch (IOException e) {
            //读取失败时返回 null
        }
        return drawable;
    }
}
