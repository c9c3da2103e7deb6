/*
 * A dialog, built in code, that lists every row of the shack table in a ShackAdapter above a
 * confirm button. On confirm, only shacks flagged as changed are written back through ShackDao.
 * The listener then learns whether any row was written, and the dialog closes.
 */
package com.seltarix.app.ui.farm.shack.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.activity.farm.chicken.data.db.ShackDao;
import app.farm.data.ChickenDataRepository;
import com.pellatra.chicken.data.raise.record.Shack;
import com.pellatra.chicken.ui.raise.record.adapter.ShackAdapter;

/**
 * 我的鸡舍：列出全部鸡舍，勾选隐藏；确定时保存改动过的鸡舍，并回调是否有改动
 */
public class ShackDialogFragment extends DialogFragment {

    /**
     * Receives true when at least one shack was updated, and false otherwise, including when the
     * adapter had no list.
     */
    public interface ResultListener {
        void onResult(boolean isChanged);
    }

    private ResultListener listener;
    private ShackAdapter adapter;

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView shackList = new RecyclerView(requireContext());
        shackList.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new ShackAdapter();
        // Rows are read once, when the view is created; later changes to the table are not shown
        // until the view is rebuilt.
        adapter.addShacks(ChickenDataRepository.getInstance().getDaoSession().getShackDao().loadAll());
        shackList.setAdapter(adapter);
        // A height of 0 with weight 1 lets the list fill the space left over by the button.
        root.addView(shackList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        Button confirmButton = new Button(requireContext());
        confirmButton.setText("确定");
        confirmButton.setOnClickListener(v -> saveChanges());
        root.addView(confirmButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private void saveChanges() {
        boolean changed = false;
        List<Shack> shacks = adapter.getShacks();
        // A null list counts as no change.
        if (shacks != null) {
            ShackDao shackDao = ChickenDataRepository.getInstance().getDaoSession().getShackDao();
            for (Shack shack : shacks) {
                // Rows without the flag are skipped, so untouched shacks cause no writes.
                if (shack.isChange()) {
                    shackDao.update(shack);
                    changed = true;
                }
            }
        }
        // The listener is told even when nothing changed; it may be unset.
        if (listener != null) {
            listener.onResult(changed);
        }
        // Allowing state loss lets the dialog close even after the host's state has been saved.
        dismissAllowingStateLoss();
    }
}
