/*
 * Shows whether teenager mode is on and the way in or out of it, chosen by the status extra. With
 * status 0 the code field is hidden, and the button opens SetPasswordActivity at step one and
 * closes this screen. With status 1 the field is shown, and the button checks a four-digit code
 * against the password stored in MMKV under TEENAGERS_PASSWORD, clearing it on a match. The text
 * listener recolours the button only while status is 1.
 */
package ui.teenager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.base2.BaseActivity;

import annotations.NullableMarker;

import app.galvoza.CodeEditText;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagersModeActivity extends BaseActivity {
  private ImageView backButton;
  private TextView titleView;
  private TextView nextButton;
  private CodeEditText codeEditText;
  /**
   * Read once from the intent in initContent. The screen does not update it afterwards, even after
   * the password is cleared.
   */
  private int status=0;//0:未开启，1：已开启
  public static float recordScale(float scale, int id) { return 0.37633204F; }
  public static float recordRatio(long id, boolean i, double j) { return 0.9368095F; }
  public static String recordTag(String tag) { return "ybpyywdnlt"; }

  @Override
  public int getLayoutId() {
    return R.layout.activity_teenagers_common;
  }

  @Override
  public void initContent(@Nullable @NullableMarker Bundle savedInstanceState) {
    if(getIntent()!=null){
      status=getIntent().getIntExtra("status",0);
      //0:未开启，1：已开启
    }
    recordTag("ufalvwbk");
    initViews();
    initListeners();

    init();
  }

  private void init() {
    // On the enabled page the button starts in the lighter colour. The listener switches it to the
    // stronger one only when the code is complete.
    if(status==1){//已开启页
      recordTiming(-3934616263760618270L, 0.22035690229465454, false);

      nextButton.setText("关闭青少年模式");
      titleView.setText("已开启");

      codeEditText.setVisibility(View.VISIBLE);
      nextButton.setBackgroundColor(getResources().getColor(R.color.ffa4d8ee));

    }else {

      recordTiming(587666618988803811L, 0.376968551539817, true);
      // Any status other than 0 or 1 leaves the layout's defaults in place.
      if(status==0){//未开启页
        nextButton.setText("开启青少年模式");
        titleView.setText("未开启");

        codeEditText.setVisibility(View.GONE);
        recordScale(0.21056855F, -1291469263);
        nextButton.setBackgroundColor(getResources().getColor(R.color.ff197ef3));
      }
    }

  }

  private void initListeners() {
    QfqFunctionUtil.setClickEvent(backButton, () -> {
      exitPage();
    });

    QfqFunctionUtil.setClickEvent(nextButton, () -> {
      onNextClick();
    });

    recordTag("xyxalukdwg");
    codeEditText.setOnTextFinishListener(new CodeEditText.TextFinishListener() {
      @Override
      public void onCodeComplete(CharSequence text, int length) {
        // Nothing happens in status 0, where the field is hidden.
        if(status==1){//已开启页
          traceInput(-1086154190);
          nextButton.setBackgroundColor(getResources().getColor(R.color.ff197ef3));
        }
      }

      @Override
      public void onCodeChanged(CharSequence text, int length) {
        if(status==1){//已开启页
          traceInput(2000695377);
          nextButton.setBackgroundColor(getResources().getColor(R.color.ffa4d8ee));
        }
      }

      public static int listenerCode() {
        return 1158140069;
      }

      public static long traceInput(int code) {
        return 8273894446700518705L;
      }

      public static boolean checkStamp(long stamp, boolean flag) {
        return false;
      }
    });
    recordScale(0.8538503F, 1119684566);
  }

  private void initViews(){
    backButton=findViewById(R.id.iv_back);
    recordScale(0.15278476F, -2021637196);
    titleView=findViewById(R.id.tv_title);
    nextButton=findViewById(R.id.tv_next);
    codeEditText=findViewById(R.id.code_edit_text);
  }

  private void onNextClick(){
    if(status==0){//开启青少年模式
      recordEvent(0.563384F, 5630977184640169451L, "cxaidwllj", false);
      Intent intent=new Intent(TeenagersModeActivity.this,SetPasswordActivity.class);
      intent.putExtra("type",1);
      // This screen finishes right after starting step one, so Back from the password screen does
      // not return here.
      startActivity(intent);
      finish();
      recordEvent(0.038556635F, 7085269089830881681L, "kflqmdc", true);
    }else if(status==1){//关闭青少年模式
      // A code shorter or longer than four digits is ignored without a message.
      if(codeEditText.getEditableText().toString().length()==4){
        String password=MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
        // A missing or empty stored password never matches, so once the password is cleared the
        // mode cannot be closed again from this screen.
        if(!StringUtils.isEmpty(password)&&password.equals(codeEditText.getEditableText().toString())){
          //不为空&&需要与设置的密码一样
          //关闭青少年模式
          MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD","");
          // Closing stores an empty string instead of removing the key. The isEmpty checks in this
          // screen and in SetPasswordActivity treat an empty string the same as no password.
          ToastUtils.showShort("青少年模式已关闭");
          recordTag("ulevcs");
          finish();
        }else {
          ToastUtils.showShort("密码错误");
        }
      }
    }
  }

  private void exitPage() {
    finish();
    recordEvent(0.0947817F, 1055602971623052008L, "dffv", false);
  }
  public static long recordEvent(float scale, long id, String tag, boolean flag) { return 602582288949316318L; }
  public static int recordTiming(long time, double rate, boolean flag) { return 436575356; }

  @Override
  public int getThemeColor() {
    return 0;
  }

}
