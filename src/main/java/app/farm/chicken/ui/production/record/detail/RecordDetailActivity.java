/*
 * Builds the edit form in code for the record passed as the data extra, or for a new record of the
 * given shack dated at the start of today. Saving turns each field into a number or null, writes
 * the record with insertOrReplace, posts ACTION_UPDATE_RECORD_ITEM with the record and its list
 * positions, and closes the screen.
 */
package app.farm.chicken.ui.production.record.detail;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.TimeUtils;

import app.activity.farm.chicken.data.db.ChickenBreedItem;
import app.activity.farm.chicken.data.db.ChickenBreedRecord;
import app.event.GameEvent;
import app.farm.data.ChickenDataRepository;
import bus.EventBus;

/**
 * 记录详情：一个鸡舍一天的喂料量、产蛋数和死亡数，可修改；保存后通知记录页更新该条记录。
 * Extras: factoryId, factoryName, data (the day's record, or none for a new record of today),
 * itemPosition and recordItemPosition (the record's place in the record list).
 */
public class RecordDetailActivity extends AppCompatActivity {

    /**
     * The same pattern that ChickenDataRepository uses, so a new record's time falls at the start
     * of the day its date queries cover.
     */
    private static final String DAY_PATTERN = "yyyy/MM/dd";

    private ChickenBreedRecord record;
    private EditText feedEdit;
    private EditText eggEdit;
    private EditText deadEdit;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        record = (ChickenBreedRecord) getIntent().getSerializableExtra("data");
        if (record == null) {
            record = new ChickenBreedRecord();
            // A missing factoryId extra gives 0.
            record.setFactoryId(getIntent().getLongExtra("factoryId", 0L));
            // Formatting now as a day string and parsing it back drops the time: 14:30 today
            // becomes 00:00 today in the default time zone.
            record.setRecordTime(TimeUtils.string2Millis(TimeUtils.getNowString(TimeUtils.getSafeDateFormat(DAY_PATTERN)), DAY_PATTERN));
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleText = new TextView(this);
        titleText.setText(getIntent().getStringExtra("factoryName") + " "
                + TimeUtils.millis2String(record.getRecordTime(), DAY_PATTERN));
        root.addView(titleText);
        // A null value shows an empty field, so the hint names it.
        feedEdit = addField(root, "喂料量", record.getFeedAmount() == null ? "" : String.valueOf(record.getFeedAmount()),
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        eggEdit = addField(root, "产蛋数", record.getEggCount() == null ? "" : String.valueOf(record.getEggCount()),
                InputType.TYPE_CLASS_NUMBER);
        deadEdit = addField(root, "死亡数", record.getDeadCount() == null ? "" : String.valueOf(record.getDeadCount()),
                InputType.TYPE_CLASS_NUMBER);
        Button saveButton = new Button(this);
        saveButton.setText("保存");
        saveButton.setOnClickListener(v -> saveRecord());
        root.addView(saveButton);
        setContentView(root);
    }

    private EditText addField(LinearLayout root, String hint, String value, int inputType) {
        EditText edit = new EditText(this);
        edit.setHint(hint);
        edit.setInputType(inputType);
        edit.setText(value);
        root.addView(edit);
        return edit;
    }

    private void saveRecord() {
        String feed = feedEdit.getText().toString().trim();
        String egg = eggEdit.getText().toString().trim();
        String dead = deadEdit.getText().toString().trim();
        // An empty field stores null, clearing the earlier value rather than keeping it.
        record.setFeedAmount(TextUtils.isEmpty(feed) ? null : Double.valueOf(feed));
        record.setEggCount(TextUtils.isEmpty(egg) ? null : Long.valueOf(egg));
        record.setDeadCount(TextUtils.isEmpty(dead) ? null : Long.valueOf(dead));
        // Runs on the UI thread from the click handler and replaces any row with the same key.
        ChickenDataRepository.getInstance().getDaoSession().getChickenBreedRecordDao().insertOrReplace(record);

        ChickenBreedItem item = new ChickenBreedItem();
        item.setChickenBreedRecord(record);
        // Both positions are -1 when their extras are absent.
        item.setItemPosition(getIntent().getIntExtra("itemPosition", -1));
        item.setRecordItemPosition(getIntent().getIntExtra("recordItemPosition", -1));
        // Without a survival count on the record, the item's alive count keeps its default.
        if (record.getSurvivalCount() != null) {
            item.setAliveCount(record.getSurvivalCount());
        }
        // Posted before finish, carrying the saved record object itself.
        EventBus.getDefault().post(new GameEvent(GameEvent.ACTION_UPDATE_RECORD_ITEM, item));
        finish();
    }
}
