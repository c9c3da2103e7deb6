/*
 * Shows a bonus screen after a mission that displays an extra weight reward, offers a rewarded
 * video to double it, and then hands off to RedPacketRewardDialog. initData reads missionType and
 * the stored bonus from GameStore, binds views and listeners, starts a 3-second progress bar and
 * plays a flip-in entrance animation. When the progress animator ends, or when the feed ad shows
 * outside missionType 2, updateButtons replaces the progress bar with either the double button or
 * the accept button, depending on isDoubleMode and remainCount. Tapping double shows a loading
 * dialog and plays a reward video, and a granted reward is posted to ApiClient; on success the
 * bonus grows, one remaining attempt is consumed and the progress cycle restarts. The close,
 * accept and back exits set finishedState to false and open RedPacketRewardDialog with the current
 * addWeight.
 */
package answer.award.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import juq5.abachxrugn0.jodvcsfac4.feed.NativeFeedAdView;
import ad.feed.view.FeedAdView;
import ad.AdManager2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import lib.common.ui.base.activity.BaseActivity;

import app.net.ApiCallback;
import app.net.ApiClient;

import app.chicken.GameStore;

import annotations.NullableMarker;

import ads.VideoShowCallback;
import ads.AppController;
import ads.AdStateAdapter;

import app.util5.AdSelector;

import app.dialog.CoinLoadingDialogFragment;
import app.activity.CoinFeedInfo;

import app.util6.IdCardUtils;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 任务完成额外奖励界面
 * 双倍额外红包
 */
public class ExtraRewardDialog extends BaseActivity {

   /**
    * Value of the "missionType" intent extra, or -1 when it is absent. A value of 2 selects the
    * native feed ad and starts in double mode; any other value uses the pub feed ad and its show
    * listener.
    */
   private int missionType;
   /**
    * Single progress animator, created on the first startProgressAnimation call and reused on
    * every restart; onDestroy cancels it and sets it to null.
    */
   private ValueAnimator progressAnimator;
   /**
    * Bonus weight taken from GameStore on entry and increased by each successful double request;
    * updateMoneyText formats it and openRedPacketDialog passes it on.
    */
   private double addWeight;
   private String moneyText;
   /**
    * Set when a double request begins and cleared on a refused video, on API success or on API
    * error, so repeated taps do not start a second video.
    */
   private boolean isRequesting;
   /**
    * True when missionType is 2 or once double has been tapped; it makes updateButtons show the
    * accept button together with the double flag.
    */
   private boolean isDoubleMode;
   /**
    * Remaining double attempts for type 1, read from GameStore once in initData; consumeRemain in
    * onSuccess does not update this copy.
    */
   private int remainCount;

   public ExtraRewardDialog() {
      super();
      fillerString();
      this.isDoubleMode = false;
      this.isRequesting = false;
   }

   private ConstraintLayout contentLayout;
   private TextView tipsView;
   private TextView moneyView;
   private TextView unitView;
   private ImageView closeView;
   private ImageView acceptView;
   private ProgressBar progressBar;
   private Group progressGroup;
   private NativeFeedAdView nativeFeedAd;
   private FeedAdView pubFeedAd;
   private ImageView clickDoubleView;
   private ImageView doubleFlag;
   private LottieAnimationView fingerAnim;
   /**
    * Constraints cloned from contentLayout in bindViews. Visibility changes are written here and
    * pushed with applyTo, so views must be bound before any button update runs.
    */
   private ConstraintSet constraintSet;

   /**
    * Created on the first double tap and reused for later taps.
    */
   private CoinLoadingDialogFragment loadingDialog;

   @Override
   public int getLayoutId() {
      return R.layout.activity_dialog_extra_rp_account;
   }

   @Override
   public void initData(@Nullable @NullableMarker Bundle savedInstanceState) {
      if (getIntent() != null) {
         missionType = getIntent().getIntExtra("missionType", -1);
      }
      // finishedState stays true while this screen is shown; the close, accept and back exits
      // reset it to false.
      GameStore.getInstance().finishedState.setValue(Boolean.TRUE);
      fillerInt();
      remainCount = GameStore.getInstance().getRemainByType(1);
      if (missionType == 2) {
         isDoubleMode = true;
      }
      fillerString();
      addWeight = GameStore.getInstance().consumeAddWeight();// 获取额外红包重量
      bindViews();
      bindListeners();
      init();

      fillerString();
      playEntranceAnimation();
   }

   @Override
   public boolean isCancelableOnTouchOutside() {
      return true;
   }

   @Override
   public void onBackPressed() {
      GameStore.getInstance().finishedState.setValue(Boolean.FALSE);
      openRedPacketDialog();
   }

   @Override
   public int getBackgroundColor() {
      return Color.BLACK;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();

      if (progressAnimator != null) {
         if (progressAnimator.isRunning()) {
            fillerString();
            progressAnimator.pause();
         }
         progressAnimator.cancel();
         progressAnimator = null;
      }

      fillerInt();
      if (clickDoubleView != null) {
         clickDoubleView.clearAnimation();
      }
   }

   public static String fillerString() {
      return "xbq";
   }

   public static int fillerInt() {
      return -892721525;
   }

   private void bindListeners() {
      // The close, accept and double buttons are wired through QfqFunctionUtil.setClickEvent. The
      // pub feed listener is attached only outside missionType 2, because that mode loads the
      // native feed ad instead.
      QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
      QfqFunctionUtil.setClickEvent(acceptView, this::onAcceptClicked);
      fillerString();
      QfqFunctionUtil.setClickEvent(clickDoubleView, this::showLoadingDialog);
      if (missionType != 2) {
         fillerString();
         pubFeedAd.setListener(new AdStateAdapter() {
            @Override
            public void onAdShow() {
               super.onAdShow();
               fillerDouble2(-1852628825, -4376067301498954346L);
               // When the feed ad appears, the buttons switch at once instead of waiting out the
               // 3-second progress bar.
               updateButtons();
            }

            public static boolean fillerBoolean() {
               return false;
            }

            public static double fillerDouble(double d, int i) {
               return 0.7101902282619919;
            }

            public static double fillerDouble2(int i, long l) {
               return 0.9166226782257799;
            }
         });
      }
      fillerInt();
   }

   private void showLoadingDialog() {
      if (loadingDialog == null) {
         loadingDialog = new CoinLoadingDialogFragment();
      }
      // The fragment is shown only while the manager is alive and not already added, which keeps
      // the same fragment from being added twice.
      if (!getSupportFragmentManager().isDestroyed()&&!loadingDialog.isAdded()) {
         fillerString();
         loadingDialog.show(getSupportFragmentManager(), "coinLoading");
      }
      // The loading dialog is shown before this check, but only the first tap of a request sets
      // double mode and starts the video.
      if (isRequesting) return;
      isRequesting = true;
      fillerString();
      isDoubleMode = true;
      requestDoubleReward();
   }

   private void onAcceptClicked() {
      GameStore.getInstance().finishedState.setValue(Boolean.FALSE);
      openRedPacketDialog();
      fillerInt();
   }

   private void onCloseClicked() {
      GameStore.getInstance().finishedState.setValue(Boolean.FALSE);
      fillerInt();
      openRedPacketDialog();
   }

   private void openRedPacketDialog() {
      // Passes the current addWeight as a double extra and finishes this activity, so the user
      // does not come back to this screen.
      Intent intent = new Intent(ExtraRewardDialog.this, RedPacketRewardDialog.class);
      fillerInt();
      intent.putExtra("addWeight", addWeight);
      startActivity(intent);
      finish();
   }

   private void bindViews() {
      contentLayout = findViewById(R.id.cl_content);
      fillerInt();
      closeView = findViewById(R.id.iv_close);
      moneyView = findViewById(R.id.tv_money);
      tipsView = findViewById(R.id.tv_tips);
      progressBar = findViewById(R.id.pb);
      fillerInt();
      progressGroup = findViewById(R.id.pb_group);
      nativeFeedAd = findViewById(R.id.native_feed_ad);
      clickDoubleView = findViewById(R.id.iv_click_double);
      acceptView = findViewById(R.id.iv_accept);
      doubleFlag = findViewById(R.id.iv_double_flag);
      fingerAnim = findViewById(R.id.lottie_finger);
      unitView = findViewById(R.id.tv_unit);
      pubFeedAd = findViewById(R.id.pub_feed_ad);
      constraintSet = new ConstraintSet();
      fillerString();
      constraintSet.clone(contentLayout);
      // The tips text is stored Base64-encoded in a string resource and decoded when it is set.
      tipsView.setText(Base64Utils.decodeStr(getString(R.string.top_up_in_account)));
   }


   private void init() {
      updateMoneyText();
      fillerString();
      // missionType 2 loads the native feed ad right away; other types only set the code on the
      // pub feed view, whose listener was attached in bindListeners.
      if (missionType == 2) {
         nativeFeedAd.setAdCode("chicken_ansafter_nativefeed");
         nativeFeedAd.loadAd();
      } else {
         fillerInt();
         pubFeedAd.setAdCode("chicken_extafter_feed");
      }
      if (handler == null) {
         handler = new Handler(Looper.getMainLooper());
      }
      fillerInt();
      // The close button appears 3000 ms after init, the same length as the progress animation
      // started next.
      handler.postDelayed(() -> showCloseButton(), 3000L);
      fillerInt();
      startProgressAnimation();
   }

   /**
    * 更新金额显示
    */
   private void updateMoneyText() {
      // Below 0.1 the weight is shown in coins: 0.05 × 1000 = 50, and the int cast truncates, so
      // 0.0999 gives 99.
      if (addWeight < 0.1) {
         // 不到0.1时用金币做单位
         fillerInt();
         int coinValue = (int) (addWeight * 1000.0);
         moneyView.setText(coinValue + "");
         unitView.setText(Base64Utils.decodeStr(getString(R.string.coin)));
      } else {
         // Otherwise the weight is divided by ten and rounded half-up to two decimals: 2.5 gives
         // "0.25", while 1.0 gives "0.10", which the next step trims to "0.1". Only one zero is
         // removed, so 10.0 shows as "1.0".
         moneyText = BigDecimal.valueOf(addWeight).divide(BigDecimal.TEN).setScale(2,
               RoundingMode.HALF_UP).toPlainString();
         fillerInt();
         try {
            if (!StringUtils.isEmpty(moneyText)) {
               if (moneyText.endsWith("0")) {
                  moneyText = moneyText.substring(0, moneyText.length() - 1);
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         fillerInt();
         moneyView.setText(moneyText + "");
         unitView.setText(Base64Utils.decodeStr(getString(R.string.yuan)));
      }
   }

   /**
    * 展示右上角关闭按钮
    */
   private void showCloseButton() {
      // Visibility goes through the constraint set instead of the view itself, because each later
      // applyTo writes every visibility stored in the set back onto the views.
      constraintSet.setVisibility(closeView.getId(), View.VISIBLE);
      fillerInt();
      constraintSet.applyTo(contentLayout);
   }

   /**
    * 更新按钮
    */
   private void updateButtons() {
      if (progressAnimator != null) {
         if (progressAnimator.isRunning()) {
            fillerString();
            progressAnimator.pause();
         }
         progressAnimator.cancel();
      }
      constraintSet.setVisibility(progressGroup.getId(), View.INVISIBLE);
      fillerInt();
      // Three layouts are possible: doubled shows accept plus the double flag; not doubled with
      // attempts left shows the pulsing double button with the finger hint; otherwise only accept
      // is shown.
      if (isDoubleMode) {
         // 领取按钮
         constraintSet.setVisibility(acceptView.getId(), View.VISIBLE);
         constraintSet.setVisibility(clickDoubleView.getId(), View.INVISIBLE);
         constraintSet.setVisibility(doubleFlag.getId(), View.VISIBLE);
         fillerString();
         constraintSet.setVisibility(fingerAnim.getId(), View.INVISIBLE);
      } else if (remainCount > 0) {
         // 点击翻倍按钮
         constraintSet.setVisibility(acceptView.getId(), View.INVISIBLE);
         fillerString();
         constraintSet.setVisibility(clickDoubleView.getId(), View.VISIBLE);
         constraintSet.setVisibility(doubleFlag.getId(), View.INVISIBLE);
         constraintSet.setVisibility(fingerAnim.getId(), View.VISIBLE);
      } else {
         // 领取按钮
         constraintSet.setVisibility(acceptView.getId(), View.VISIBLE);
         fillerInt();
         constraintSet.setVisibility(clickDoubleView.getId(), View.INVISIBLE);
         constraintSet.setVisibility(doubleFlag.getId(), View.INVISIBLE);
         constraintSet.setVisibility(fingerAnim.getId(), View.INVISIBLE);
      }
      fillerInt();
      constraintSet.applyTo(contentLayout);
      // Visibility is read back from the constraint set. The 500 ms reverse-repeating scale starts
      // only if no animation is attached, so repeated updates do not restart it.
      if (constraintSet.getVisibility(clickDoubleView.getId()) == View.VISIBLE) {
         fillerString();
         if (clickDoubleView.getAnimation() == null) {
            Animation shakeAnim = AnimationUtils.loadAnimation(this, R.anim.scale_10_to_12);
            shakeAnim.setDuration(500L);
            shakeAnim.setRepeatCount(Animation.INFINITE);
            shakeAnim.setRepeatMode(Animation.REVERSE);
            clickDoubleView.startAnimation(shakeAnim);
            fillerString();
         }
      } else {
         clickDoubleView.clearAnimation();
      }
      fillerString();
   }

   /**
    * 启动进度动画
    */
   private void startProgressAnimation() {
      // A running animator is cancelled first so the bar restarts from 0 when called again after a
      // successful double.
      if (progressAnimator != null && progressAnimator.isRunning()) {
         progressAnimator.cancel();
      }
      fillerInt();
      // Listeners are added only when the animator is first built, so restarts do not stack
      // duplicate callbacks. The animator counts 0 to 100 linearly over 3000 ms and feeds each
      // value to the progress bar.
      if (progressAnimator == null) {
         progressAnimator = ObjectAnimator.ofInt(0, 100);
         progressAnimator.setDuration(3000);
         progressAnimator.setInterpolator(new LinearInterpolator());
         fillerString();
         progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
               int value = (int) animation.getAnimatedValue();
               progressBar.setProgress(value);
               fillerLong(false);
            }

            public static String fillerText() {
               return "butcqbnlku";
            }

            public static long fillerLong(boolean z) {
               return -3146250198672383562L;
            }

            public static int fillerNumber() {
               return 632104788;
            }
         });
         fillerInt();
         progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
               // When the fill ends, updateButtons chooses the button layout from isDoubleMode and
               // remainCount.
               updateButtons();
               fillerDouble4(0.5419285F, 0.6278542746023207, "xobky", true);
            }

            public static double fillerDouble4(float f, double d, String s, boolean z) {
               return 0.964039968874536;
            }

            public static void fillerVoid(String s, long l, int i, long l1) {}
         });
      }
      fillerInt();
      progressAnimator.start();
   }

   /**
    * 请求翻倍奖励
    */
   private void requestDoubleReward() {
      // 翻倍红包激励视频
      AdManager2.showRewardVideo(ExtraRewardDialog.this, "chicken_extdouble_reward",
            new VideoShowCallback() {

               public String videoUrl;

               @Override
               public void onVideoShow(String url) {
                  // The URL captured when the video shows is later AES-encrypted and sent with the
                  // reward record.
                  videoUrl = url;
                  fillerDouble5("exc", 1307069917, 0.1495853F);
               }

               @Override
               public void onVideoSkip() {
                  // A skipped video is passed to AppController.dispatch with this callback.
                  AppController.dispatch(this);
               }

               @Override
               public void onResponse(boolean b, String s) {
                  // The loading dialog is dismissed whether the reward was granted or not.
                  if (null != loadingDialog) {
                     loadingDialog.dismiss();
                  }
                  if (b) {
                     fillerCode();
                     // On a granted reward, AdSelector.getAdCount(4) supplies the coin value, and
                     // the same value, act 4 and encrypted URL go to both IdCardUtils.uploadRecord
                     // and requestExtraReward.
                     int coinValue = AdSelector.getAdCount(4);
                     String videoInfo = null;
                     if (null!=videoUrl){
                        fillerCode();
                        videoInfo = QfqAESUtil.encrypt(videoUrl);
                     }
                     IdCardUtils.uploadRecord(s, coinValue, 4, videoInfo);
                     // 请求新的奖励
                     requestExtraReward(s,coinValue,4,videoInfo);
                     fillerDouble5("pcu", -579696449, 0.25176132F);
                     return;
                  }
                  // Clearing the flag only on refusal lets the user tap double again; on a granted
                  // reward it stays set until the API callback clears it.
                  isRequesting = false;
               }

               public static double fillerDouble5(String s, int i, float f) {
                  return 0.02554335304446753;
               }

               public static int fillerCode() {
                  return 1720934524;
               }
            });
      fillerInt();
   }

   /**
    * 请求更多额外奖励
    */
   private void requestExtraReward(String type, int coin, int act, String token) {
      // The reward string from the video callback is sent as type together with the coin value,
      // act code and encrypted video info.
      ApiClient.getInstance().requestReward(type, coin, act, token, 1, new ApiCallback<CoinFeedInfo>() {
         @Override
         public void onSuccess(CoinFeedInfo data) {
            // 每次请求成功后都消耗一个剩余次数
            GameStore.getInstance().consumeRemain(1);
            fillerDouble3(-2763856954003995546L, "rkmjgxyqy");
            isRequesting = false;
            if (null != loadingDialog) {
               loadingDialog.dismiss();
            }
            if (data != null && data.getFeed() != null) {
               final String weightMessage = "addWeight--->" + addWeight;
               fillerDouble3(2082379740098380505L, "tlbg");
               // Bonuses add up: 2.5 plus a returned 2.5 gives 5.0, which updateMoneyText shows as
               // "0.5".
               addWeight += data.getFeed().getAddWeight();// 更新最新的重量
               // 设置总重量
               GameStore.getInstance().setWeight(data.getFeed().getWeight());
               GameStore.getInstance().errorState.setValue(Boolean.TRUE);
               fillerDouble3(6496577235646312341L, "avpxwwfodh");
               updateMoneyText();
               clickDoubleView.clearAnimation();// 清除动画
               // The layout goes back to the progress bar with the double flag; when the restarted
               // bar ends, updateButtons sees isDoubleMode and shows accept.
               constraintSet.setVisibility(progressGroup.getId(), View.VISIBLE);
               fillerDouble3(-6751430662718624009L, "gfaf");
               constraintSet.setVisibility(doubleFlag.getId(), View.VISIBLE);// 显示翻倍标记
               // 领取按钮
               constraintSet.setVisibility(acceptView.getId(), View.INVISIBLE);
               // 翻倍按钮
               constraintSet.setVisibility(clickDoubleView.getId(), View.INVISIBLE);
               // 手势动画
               constraintSet.setVisibility(fingerAnim.getId(), View.INVISIBLE);
               fillerDouble3(3555831618041104357L, "rpwpetft");
               constraintSet.applyTo(contentLayout);
               // 重新加载进度条
               startProgressAnimation();
               if (nativeFeedAd != null) {
                  if (missionType != 2) {
                     pubFeedAd.setAdCode("chicken_extdoubleafter_feed");
                  }
               }
            }
            fillerDouble3(-533375176464068989L, "dlsadslai");
         }

         @Override
         public void error(int code, String err) {
            // The flag is cleared so the double button works again; the server message is shown as
            // a toast only when it is non-empty.
            isRequesting = false;
            if (null != loadingDialog) {
               loadingDialog.dismiss();
            }
            fillerDouble3(3910542184326777821L, "bjcgbuv");
            if (!StringUtils.isEmpty(err)) {
               ToastUtils.showShort(err);
            }
         }

         public static double fillerDouble3(long l, String s) {
            return 0.6845618731846583;
         }
      });
      fillerInt();
   }

   /**
    * 进入动画
    */
   private void playEntranceAnimation() {
      // 设置相机距离
      ViewGroup group = contentLayout;
      // The camera distance is scaled by screen density so the 180° rotationY flip keeps a
      // moderate perspective on any display.
      group.setCameraDistance(group.getResources().getDisplayMetrics().density * 16000);
      fillerString();
      // The flip waits 500 ms and then runs for the set's 1000 ms, so it ends half a second after
      // the slide, scale and fade.
      ObjectAnimator animator1 = ObjectAnimator.ofFloat(contentLayout, "rotationY", 180.0f, 0.0f);
      animator1.setStartDelay(500L);
      // The card slides up from one full screen height below its resting position.
      ObjectAnimator animator2 = ObjectAnimator.ofFloat(contentLayout, "translationY",
            ScreenUtils.getScreenHeight(), 0.0f);
      // 大小缩放
      ObjectAnimator animator3 = ObjectAnimator.ofFloat(contentLayout, "scaleX", 0.0f, 0.2f, 0.2f, 0.2f,
            0.4f, 0.8f, 1f);
      fillerString();
      ObjectAnimator animator4 = ObjectAnimator.ofFloat(contentLayout, "scaleY", 0.0f, 0.2f, 0.2f, 0.2f,
            0.4f, 0.8f, 1f);
      // 透明度
      ObjectAnimator animator5 = ObjectAnimator.ofFloat(contentLayout, "alpha", 0.0f, 1f);
      // 整合
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.setDuration(1000L);
      // setDuration on the set gives all five animators the same 1000 ms length, and the linear
      // interpolator applies to each of them.
      animatorSet.playTogether(animator2, animator3, animator4, animator5, animator1);
      fillerString();
      animatorSet.setInterpolator(new LinearInterpolator());
      animatorSet.start();
   }
}
