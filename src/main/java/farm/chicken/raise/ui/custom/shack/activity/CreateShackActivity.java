/*
 * Screen for adding a shack: two text fields and a save button built in code. Saving needs a
 * non-blank name. It then inserts one Shack row through ShackDao, posts a GameEvent with
 * ACTION_ADD_NEW_CHICKEN_SHACK on the app's EventBus, and closes.
 */
package farm.chicken.raise.ui.custom.shack.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.event.GameEvent;
import app.farm.data.ChickenDataRepository;
import bus.EventBus;
import com.pellatra.chicken.data.raise.record.Shack;

/**
 * 新建鸡舍：输入名称和存栏数，保存到鸡舍表后通知记录页刷新
 */
public class CreateShackActivity extends AppCompatActivity {

    private EditText nameEdit;
    private EditText countEdit;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        nameEdit = new EditText(this);
        nameEdit.setHint("鸡舍名称");
        root.addView(nameEdit);
        countEdit = new EditText(this);
        countEdit.setHint("存栏数");
        // Number input type limits the keyboard to digits.
        countEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        root.addView(countEdit);
        Button saveButton = new Button(this);
        saveButton.setText("保存");
        saveButton.setOnClickListener(v -> saveShack());
        root.addView(saveButton);
        setContentView(root);
    }

    private void saveShack() {
        String name = nameEdit.getText().toString().trim();
        // The name is trimmed first, so a blank name is rejected with a toast and nothing is
        // saved.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入鸡舍名称");
            return;
        }
        String count = countEdit.getText().toString().trim();
        // An empty count is stored as 0; for example, " 12 " is trimmed and stored as 12.
        long survivalCount = TextUtils.isEmpty(count) ? 0L : Long.parseLong(count);
        // A null id leaves the key to the database; a hide value of 0 keeps the new shack shown.
        ChickenDataRepository.getInstance().getDaoSession().getShackDao()
                .insert(new Shack(null, name, survivalCount, (short) 0));
        // Posted only after the insert, with null as the event's second argument.
        EventBus.getDefault().post(new GameEvent(GameEvent.ACTION_ADD_NEW_CHICKEN_SHACK, null));
        finish();
    }
}
