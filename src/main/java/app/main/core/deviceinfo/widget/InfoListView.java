/*
 * RecyclerView that shows name and value rows built from JSON text. setContent replaces the rows
 * and addItem appends them; both parse into the shared items list and then refresh the whole
 * adapter. A JSON object gives one row per key, an array one row per index, and any other text one
 * row holding the trimmed text. Tapping a value cell passes that row's item to the listener, and
 * the text size applies to both columns whenever rows are bound.
 */
package app.main.core.deviceinfo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.main.core.deviceinfo.widget.model.InfoItem;

/**
 * 调试页的信息列表：把 JSON 文本展开为 "名称 - 值" 两列，点击值回调给外部
 */
public class InfoListView extends RecyclerView {

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    /**
     * Backing list that InfoAdapter reads directly; each change made here is followed by
     * notifyChanged so the adapter never works from a stale count.
     */
    private final List<InfoItem> items = new ArrayList<>();
    /**
     * In sp; notifyChanged rebinds every row, so all rows pick up a new size.
     */
    private float textSize = 14;
    private OnValueClickListener onValueClickListener;

    public InfoListView(@NonNull Context context) {
        this(context, null);
    }

    public InfoListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new InfoAdapter());
    }

    /**
     * 文字大小，单位 sp
     */
    public void setTextSize(float size) {
        textSize = size;
        // Rebinds all rows so visible cells take the new size at once.
        notifyChanged();
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        onValueClickListener = listener;
    }

    /**
     * 以 JSON 文本替换全部内容
     */
    public void setContent(String json) {
        // Cleared first; addItem then notifies, so one refresh covers both steps.
        items.clear();
        addItem(json);
    }

    /**
     * 追加 JSON 文本展开后的各行
     */
    public void addItem(String json) {
        // The top level passes an empty name, which is used only when the text is neither an
        // object nor an array.
        parse("", json, items);
        notifyChanged();
    }

    private void notifyChanged() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    private static void parse(String name, String json, List<InfoItem> out) {
        // Null JSON adds no row, but the caller still refreshes.
        if (json == null) {
            return;
        }
        String text = json.trim();
        try {
            // Expands a single level only: nested objects or arrays show as their JSON text in the
            // value column, so {"a":1,"b":{"c":2}} gives the rows a - 1 and b - {"c":2}.
            if (text.startsWith("{")) {
                JSONObject object = new JSONObject(text);
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    out.add(new InfoItem(key, String.valueOf(object.opt(key))));
                }
                return;
            }
            // For example, [true,"x"] gives the rows 0 - true and 1 - x.
            if (text.startsWith("[")) {
                JSONArray array = new JSONArray(text);
                for (int i = 0; i < array.length(); i++) {
                    out.add(new InfoItem(String.valueOf(i), String.valueOf(array.opt(i))));
                }
                return;
            }
        } catch (JSONException e) {
            // Malformed text that starts with a brace or bracket is logged, then falls through and
            // is shown whole as a single row.
            e.printStackTrace();
        }
        // Plain text such as "ok" becomes one row with the passed name, empty at the top level,
        // and the trimmed text.
        out.add(new InfoItem(name, text));
    }

    private final class InfoAdapter extends RecyclerView.Adapter<InfoHolder> {

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView left = new TextView(parent.getContext());
            TextView right = new TextView(parent.getContext());
            // Zero widths with weights 1 and 2 split each row into one third for the name and two
            // thirds for the value.
            row.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(right, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
            return new InfoHolder(row, left, right);
        }

        @Override
        public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
            InfoItem item = items.get(position);
            holder.left.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            holder.right.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            holder.left.setText(item.getLeftText());
            holder.right.setText(item.getRightText());
            // The listener field is read on each tap, so a listener set after binding still gets
            // clicks; the captured item is the one bound to this row.
            holder.right.setOnClickListener(v -> {
                if (onValueClickListener != null) {
                    onValueClickListener.onValueClick(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static final class InfoHolder extends RecyclerView.ViewHolder {
        final TextView left;
        final TextView right;

        InfoHolder(LinearLayout row, TextView left, TextView right) {
            super(row);
            this.left = left;
            this.right = right;
        }
    }
}
