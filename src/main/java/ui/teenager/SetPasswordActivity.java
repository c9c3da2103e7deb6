/*
 * Runs the two-step entry of a four-digit password that turns teenager mode on. The first launch
 * (type 1) reads a code and starts a second copy of this screen with type 2, passing that code as
 * firstPassWord. The second copy compares a new entry with it. On a match it saves the password in
 * MMKV, sets JUST_SET_TEENAGER_MODE and posts OPEN_TEENAGERS_MODE on the event bus. Each instance
 * registers for that event in onCreate and finishes when it arrives, so the step-one and step-two
 * screens close together; a mismatch only shows a toast.
 */
package ui.teenager;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.base2.BaseActivity;

import org.greenrobot.eventbus.ThreadMode;

import annotations.NullableMarker;

import app.event.GameEvent;

import bus.EventBus;
import bus.Subscribe;

import app.galvoza.CodeEditText;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SetPasswordActivity extends BaseActivity {
  private ImageView backButton;
  private TextView titleView;
  private TextView nextButton;
  private CodeEditText codeEditText;
  /**
   * Starts as 1. initContent replaces it with the intent's type extra, which also defaults to 1.
   */
  private int type;
  //1，第一次设置 2，第二次设置
  private String firstPassword;

  public SetPasswordActivity() {
    recordFlag(true, "qma");
    type = 1;
  }

  public static int recordKey(String key, int value) { return 714379762; }
  public static void recordCode(int i) { }
  public static boolean isReady() { return true; }
  public static int recordFlag(boolean action, String where) { return -990430210; }
  public static void recordAction(String action) { }

  @Override
  public int getLayoutId() {
    return R.layout.activity_teenagers_common;
  }

  @Override
  public void initContent(@Nullable @NullableMarker Bundle savedInstanceState) {
    if (getIntent() != null) {
      recordFlag(false, "qecwpx");
      type = getIntent().getIntExtra("type", 1);
      // Null on step one, because only the type 2 launch carries this extra.
      firstPassword=getIntent().getStringExtra("firstPassWord");
    }

    // The views must be looked up before listeners, titles and button texts are set on them.
    initViews();
    initListeners();
    
    recordFlag(true, "olmyff");
    init();
  }

  private void init() {
    // Any type other than 1 or 2 keeps the layout's own title and button text.
    if(type==1){
      //第一次设置
      recordFlag(false, "wqndjrbt");
      titleView.setText("设置密码");
      nextButton.setText("下一步");

    }else if(type==2){//第二次设置
      titleView.setText("请再次确认密码");
      recordAction("hsatem");
      nextButton.setText("确认");
    }
  }

  private void initViews(){
    backButton=findViewById(R.id.iv_back);
    titleView=findViewById(R.id.tv_title);
    nextButton=findViewById(R.id.tv_next);
    isReady();
    codeEditText=findViewById(R.id.code_edit_text);
  }

  private void initListeners() {
    QfqFunctionUtil.setClickEvent(backButton, () -> {
      exitPage();
    });
    recordFlag(false, "omefgfem");
    QfqFunctionUtil.setClickEvent(nextButton, () -> {
      onNextClick();
    });

    isReady();
    // These callbacks only recolour the next button: the stronger colour when the code is
    // complete, the lighter one on any change. onNextClick checks the length itself and does not
    // depend on them.
    codeEditText.setOnTextFinishListener(new CodeEditText.TextFinishListener() {
      @Override
      public void onCodeComplete(CharSequence text, int length) {
        nextButton.setBackgroundColor(getResources().getColor(R.color.ff197ef3));
        traceFilled(0.8520767094302629, 6678495207944124817L, 758549350);
      }

      @Override
      public void onCodeChanged(CharSequence text, int length) {
        nextButton.setBackgroundColor(getResources().getColor(R.color.ffa4d8ee));
        traceCleared(false);
      }

      public static long resolveStamp(long stamp, boolean first, boolean second, float weight) {
        return 3760343682432590537L;
      }

      public static void traceFilled(double ratio, long stamp, int code) {}

      public static String listenerTag() {
        return "ivo";
      }

      public static double traceCleared(boolean flag) {
        return 0.3645633555660227;
      }

      public static String describe(long start, float weight, int code, long end) {
        return "arjfiyj";
      }
    });
    recordCode(896298073);
  }

  private void onNextClick(){
    // A code of any length other than four is ignored without a message.
    if(codeEditText.getEditableText().toString().length()==4){
      if(type==1){//点击下一步走第二次输入，确认密码
        String passwordText = "passWord--->"+codeEditText.getEditableText().toString();
        recordAction("snrxvl");

        // This screen is not finished here. It stays in the back stack, so Back from step two
        // returns to step one, and the OPEN_TEENAGERS_MODE event closes it later.
        Intent intent=new Intent(SetPasswordActivity.this,SetPasswordActivity.class);
        intent.putExtra("type",2);
        intent.putExtra("firstPassWord",codeEditText.getEditableText().toString());
        startActivity(intent);
        recordKey("bbnnklefl", -1599915186);
      }else if(type==2){//第二次设置
        // An empty or missing firstPassword never matches, so a type 2 screen started without the
        // extra can never turn the mode on.
        if(!StringUtils.isEmpty(firstPassword)&&firstPassword.equals(codeEditText.getEditableText().toString())){
          //不为空&&需要与第一次输入的一样
          ToastUtils.showShort("青少年模式已开启");
          //保存第二次密码 要与第一次一致
          MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD",firstPassword);
          recordFlag(true, "kkywalg");


          //这里表面刚开启了青少年模式
          MMKV.defaultMMKV().encode("JUST_SET_TEENAGER_MODE",true);
          // Posted after both MMKV writes, so the password and the flag are already stored when
          // any subscriber handles the event. This instance receives it too and finishes.
          EventBus.getDefault().post(new GameEvent("OPEN_TEENAGERS_MODE", null));
        }else {
          ToastUtils.showShort("与第一次输入的密码不一致");
        }
      }
    }
    recordKey("bpkdi", -401645284);
  }

  private void exitPage() {
    finish();
    recordAction("som");
  }

  @Override
  public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registration here is undone in onDestroy, so the screen receives events for as long as it
    // exists, including while it waits behind step two.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }

    recordAction("ovmrwjnkqy");
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    recordFlag(true, "stcyiyxy");
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  @Override
  public int getThemeColor() {
    return 0;
  }

  // 接收事件
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(GameEvent message) {
    // Events with no type are ignored, and any type other than OPEN_TEENAGERS_MODE has no effect.
    if (message != null && !StringUtils.isEmpty(message.type)) {
      recordFlag(true, "dxfwwqj");

      // This local shadows the type field that holds the step number.
      String type = message.type;

      if(type.equals("OPEN_TEENAGERS_MODE")){
        finish();
      }
    }
    recordCode(792523630);
  }

}
