/*
 * Runs a camera screen where the user photographs or picks an image, which is compressed,
 * recognised and, when it yields a keyword, exchanged with a server for a coin award shown on a
 * result screen. A camera capture and a picked file both enter compressAndUpload, which stores the
 * output in compressedFile and opens the search dialog. Recognition starts only when that dialog
 * closes, through restartScan or an ad, then the access-token check, recognizeImage and
 * requestScanAward. compressedFile must be set before the dialog closes for recognition to use the
 * new image. The processing flag is set when compression starts and cleared by the overridden
 * dismissLoading, so a second image is not compressed while one is in flight.
 */
package app.feature.module.ui.redpacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import app.reward.checkin.CheckinData;
import app.reward.checkin.ApiResponse;
import app.base.BaseApplication;
import app.redpacket.dialog.RedPacketWithdrawDialog;
import app.redpacket.dialog.ExperienceTipDialog;
import app.redpacket.dialog.SearchLoadingDialog;
import app.redpacket.result.RedPacketResultActivity;
import app.feature.module.R;
import app.identify.model.CoinResultBean;
import app.identify.model.GeneralResultBean;
import app.identify.model.GeneralDataBean;

import java.io.File;
import java.math.RoundingMode;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import app.camera.view.CameraView;
import app.permission.dialog.StoragePermissionTipDialog;
import app.lib.common.base.BaseLoadingActivity;
import app.error.IdentifyException;

import app.history.ImageRecognizer;
import app.history.AccessTokenManager;
import app.history.IdentifyFunctionConfig;
import app.history.ImagePicker;

import app.user.UserCoinViewModel;
import app.user.ApiConfig;

import api.JsonCallback;
import ad.AdManager2;

import app.util5.AppBuildConfig;

import adcallback.AdCallbacks;

import app.util7.RequestBuilder;

import callback.AccessTokenCallback;
import callback.DataRepository;
import callback.RecognitionCallback;

import util.MoneyFormatter;
import app.util9.FileUtil;
import util.ImageCompressor;

import adrequest.AdRequest;
import recognition.RecognitionRequest;
import callback.ResultCallback;
import app.media.Player;
import annotations.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketScanActivity extends BaseLoadingActivity {
    private static final String TAG = RedPacketScanActivity.class.getSimpleName();
    private CameraView cameraView;
    private ConstraintLayout parentLayout;
    private ConstraintLayout redPacketLayout;
    private ImageView closeView;
    private LinearLayout scanLayout;
    private LinearLayout albumLayout;
    private ConstraintSet constraintSet;
    private TextView contentText;
    private TextView moneyText;
    private ObjectAnimator scaleAnimator;
    /**
     * Gate for compressAndUpload: true from the start of compression until any dismissLoading
     * call, so a capture or pick arriving in between is dropped.
     */
    private boolean processing = false;
    /**
     * compressedFile holds the output of the latest successful compression and is the file
     * recognizeImage sends; a compression error resets it to null.
     */
    private File cacheFile, compressedFile;
    private StoragePermissionTipDialog albumPermissionDialog;
    private RedPacketWithdrawDialog identifyDialog;
    private SearchLoadingDialog loadingDialog;
    /**
     * Screen coordinates of redPacketLayout's pivot point, handed to the result screen; stays null
     * until a layout with non-zero width has run its posted callback.
     */
    private int[] location;
    private ExperienceTipDialog rareTipDialog;

    @Override
    public int getLayoutAlt() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_activity_take_picture_identify;
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        bindViews();
        bindClickListeners();
        init();

    }

    private void init() {
        // The coin balance is shown divided by 10000, with two decimals rounded down; a result
        // longer than three characters, such as "1.23", gets text size 14 instead of 21.
        double money = UserCoinViewModel.getInstance().getCoin();

        String formatMoney = MoneyFormatter.format(money / 10000, 2, RoundingMode.FLOOR);
        moneyText.setTextSize(formatMoney.length() > 3 ? 14 : 21);
        moneyText.setText(formatMoney);

        // 监听用户信息变化
        UserCoinViewModel.getInstance().observeUserInfo(this, new Observer<ApiResponse<CheckinData>>() {
            @Override
            public void onChanged(ApiResponse<CheckinData> checkinDataApiResponse) {
                // Responses without ext are ignored, so the last shown balance stays.
                if (checkinDataApiResponse != null && checkinDataApiResponse.ext != null) {
                    // Dividing by 10000.0 keeps the division in floating point whatever numeric
                    // type getCoin returns, matching the startup formatting.
                    String formatMoney = MoneyFormatter.format(checkinDataApiResponse.ext.getCoin() / 10000.0, 2, RoundingMode.FLOOR);

                    moneyText.setTextSize(formatMoney.length() > 3 ? 14 : 21);
                    moneyText.setText(formatMoney);
                }
            }
        });

        cacheFile = FileUtil.getPicFile(this);

        showRareTipIfNeeded();
        startScanAnimation();

        // The string resource is stored Base64-encoded and is decoded before it is shown.
        contentText.setText(Base64Utils.decodeStr(getString(R.string.general_identify_scan_a_red_envelope)));

        // The listener stays registered, so the location is recomputed after every layout pass;
        // passes before the view has a width are skipped.
        redPacketLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (redPacketLayout.getWidth() <= 0) {
                    return;
                }

                // The pivot offsets turn the view's top-left screen corner into the screen
                // position of its pivot, which is the view's centre unless a pivot was set.
                redPacketLayout.post(() -> {
                    int[] location = new int[2];
                    redPacketLayout.getLocationOnScreen(location);
                    //获取屏幕的绝对偏移量
                    location[0] += redPacketLayout.getPivotX();
                    location[1] += redPacketLayout.getPivotY();
                    RedPacketScanActivity.this.location = location;

                });

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4000 with RESULT_OK and non-null data is handled; the picked Uri goes
        // down the same compression path as camera captures.
        if (requestCode == 4000 && resultCode == RESULT_OK && data != null) {
            Uri fileUri = data.getData();
            if (fileUri == null) {
                return;
            }
            fileUri.getPath();

            // If the Uri cannot be resolved to a File, the pick is ignored without a message.
            File file = UriUtils.uri2File(fileUri);
            if (file != null) {
                compressAndUpload(file);
            }
        }
    }

    private void bindViews() {
        cameraView = findViewById(R.id.camera_view);
        parentLayout = findViewById(R.id.cl_parent);
        closeView = findViewById(R.id.iv_close);
        scanLayout = findViewById(R.id.ll_scan);
        albumLayout = findViewById(R.id.ll_album);
        contentText = findViewById(R.id.tv_content);
        redPacketLayout = findViewById(R.id.cl_red_packet);
        moneyText = findViewById(R.id.tv_money);
        // The ConstraintSet is cloned from the parent layout after lookup, so it holds the
        // inflated constraints.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);

    }

    private void bindClickListeners() {
        // The camera callback is attached before the click listeners, so a scan tap finds the
        // frame handler already set.
        initCamera();

        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(albumLayout, this::onAlbumClick);
        QfqFunctionUtil.setClickEvent(scanLayout, this::onScanClick);
        QfqFunctionUtil.setClickEvent(redPacketLayout, this::onRedPacketClick);
    }

    private void onRedPacketClick() {
        showIdentifyDialog();
    }

    /**
     * 扫码
     */
    private void onScanClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "scanBtn")
                .send();

        if (cameraView != null) {
            // A frame is captured before the search dialog opens. Recognition begins only when
            // that dialog closes.
            cameraView.takePicture();

            // When compression later finishes it calls showSearchLoading again; the isAdded check
            // there prevents a second copy of this dialog.
            showSearchLoading();
        }
    }

    /**
     * 相册
     */
    private void onAlbumClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "albumBtn")
                .send();

        String[] neededPermissions;
        if (Build.VERSION.SDK_INT >= 33) {
            // Android 13+：申请读取图片权限
            neededPermissions = new String[]{
                    android.Manifest.permission.READ_MEDIA_IMAGES
            };
        } else {
            // Android 12 及以下：仍使用旧的存储权限
            neededPermissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        }
        //先检查权限是否存在
        if (neededPermissions == null || neededPermissions.length <= 0) {
            // An empty permission list ends the click without picking or asking.
            return;
        }
        // When granted, the picker opens directly; otherwise the tip dialog asks first and opens
        // the picker only if its callback reports success.
        if (PermissionUtils.isGranted(neededPermissions)) {
            //调用系统相册选取图片
            ImagePicker.getInstance().pickImage(this);
        } else {
            requestAlbumPermission();
        }
    }

    private void initCamera() {
        if (cameraView != null) {
            // Each captured frame is saved as JPEG to the picture file from FileUtil, and that
            // file is compressed only if the save succeeds; a null bitmap produces no compression.
            cameraView.setTakePictureCallBack(new Player.FrameListener() {
                @Override
                public void onFrame(Bitmap bitmap, int errCode) {
                    if (bitmap != null) {
                        boolean saveBitmapFile = ImageUtils.save(bitmap, FileUtil.getPicFile(RedPacketScanActivity.this), Bitmap.CompressFormat.JPEG);
                        if (saveBitmapFile) {
                            compressAndUpload(FileUtil.getPicFile(RedPacketScanActivity.this));
                        }

                    }

                }
            });
        }
    }

    private void requestAlbumPermission() {
        // Created once and reused for later taps; its callback opens the picker only on success.
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new StoragePermissionTipDialog();
            albumPermissionDialog.setResultCallback(new ResultCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        // 打开相册
                        ImagePicker.getInstance().pickImage(RedPacketScanActivity.this);
                    }
                }
            });
        }
        // Showing is skipped when the fragment manager is destroyed or the dialog is already
        // added, so repeated taps do not attach it twice.
        if (!getSupportFragmentManager().isDestroyed() && !albumPermissionDialog.isAdded()) {
            albumPermissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    /**
     * Opens the withdraw dialog on a tap of the red-packet area, reusing a single instance with
     * the same show guard as the permission dialog.
     */
    private void showIdentifyDialog() {
        if (identifyDialog == null) {
            identifyDialog = new RedPacketWithdrawDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !identifyDialog.isAdded()) {
            identifyDialog.showWithManager(getSupportFragmentManager());
        }
    }

    /**
     * 退出
     */
    private void onCloseClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "closeBtn")
                .send();
        // Finishing leads to onPause, which closes the camera.
        finish();

    }

    private void startScanAnimation() {
        // 执行缩放动画
        scanLayout.post(this::startScaleAnimation);
    }

    private void stopScaleAnimation() {
        // Cancelling and nulling the field ends the loop, because the delayed restart checks this
        // field before starting.
        if (scaleAnimator != null) {
            scaleAnimator.pause();
            scaleAnimator.cancel();
            scaleAnimator.removeAllListeners();     // 移除所有监听器
            // 将 animator 置为 null，防止内存泄漏
            scaleAnimator = null;
        }
    }


    private void startScaleAnimation() {
        // 启动缩放动画（需调整 pivot）
        scanLayout.setPivotX(scanLayout.getMeasuredWidth() / 2f);
        scanLayout.setPivotY(scanLayout.getMeasuredHeight()); // 底部对齐缩放
        if (scaleAnimator == null) {
            // Scales the layout vertically 1 → 0.9 → 1 over 800 ms; repeat count 1 plays that
            // twice before the end callback fires.
            scaleAnimator = ObjectAnimator.ofFloat(scanLayout, "scaleY", 1f, 0.9f, 1f);
        }
        scaleAnimator.setDuration(800);
        scaleAnimator.setRepeatCount(1);

        // After both plays end, a restart is posted 470 ms later, giving two pulses then a pause;
        // restarting with start() keeps one listener, whereas calling this method again would add
        // another.
        scaleAnimator.addListener(new AnimatorListenerAdapter() {


            @Override
            public void onAnimationEnd(Animator animation) {
                // The handler is created on first use and reused for every later restart.
                if (handler == null) {
                    handler = new Handler();
                }
                // 延迟等待，模拟动画暂停

                handler.postDelayed(() -> {
                    // This null check lets stopScaleAnimation stop the loop even when a restart is
                    // already queued.
                    if (scaleAnimator != null) {
                        scaleAnimator.start();
                    }
                }, 470); // 每轮间隔

            }
        });
        scaleAnimator.start();

    }


    /**
     * 压缩上传图片
     */
    private void compressAndUpload(final File imageFile) {
        // Rejects a new image while another is compressing; processing returns to false through
        // dismissLoading, which both compressor callbacks call.
        if (processing) {
            return;
        }

        processing = true;
        showDefaultLoading();
        // Compressed output goes to a tmpImg folder inside the app's private files directory,
        // created on first use.
        String fileDir = getFilesDir().getAbsolutePath() + "/tmpImg";
        boolean exists = FileUtils.isFileExists(fileDir);
        if (!exists) {
            FileUtils.createOrExistsDir(fileDir);
        }
        ImageCompressor.compress(RedPacketScanActivity.this, imageFile, fileDir, new ImageCompressor.CompressCallback() {
            @Override
            public void onCompressed(File zipFile) {
                // dismissLoading also clears processing, so a new capture is accepted as soon as
                // compression finishes, even before recognition runs.
                dismissLoading();

                if (zipFile != null) {
                    RedPacketScanActivity.this.compressedFile = zipFile;
                    // Opening the search dialog here covers the album path; for a camera capture
                    // the dialog opened at tap time is skipped by the isAdded guard if still
                    // showing.
                    showSearchLoading();
                }
            }

            @Override
            public void error(Throwable e) {
                dismissLoading();
                // Clearing the file makes a later recognizeImage report the missing image rather
                // than send an older one.
                RedPacketScanActivity.this.compressedFile = null;
                ToastUtils.showShort(RedPacketScanActivity.this.getResources().getString(R.string.lib_common_compress_pic_fail));
            }
        }, null);

    }

    private void recognizeImage() {
        // Reached when no compression has succeeded or the last one failed; the toast asks for a
        // rescan and loading is dismissed.
        if (compressedFile == null) {
            ToastUtils.showShort("扫描失败，压缩图片不存在,请重新扫一扫");
            dismissLoading();
            return;
        }
        try {

            // 通用图像识别
            RecognitionRequest recognitionRequest = new RecognitionRequest();
            // The recognizer gets a fixed type code and the compressed file's path; results arrive
            // through the callback below.
            ImageRecognizer.getInstance().requestRecognition(
                    13,
                    compressedFile.getAbsolutePath(), recognitionRequest, new RecognitionCallback<GeneralResultBean>() {
                        @Override
                        public void onSuccess(GeneralResultBean generalResultBean) {
                            // Only a best match with a non-empty keyword leads to the award
                            // request; every other successful result just dismisses loading
                            // without a message.
                            if (generalResultBean != null && generalResultBean.getMaxData() != null) {
                                // 找出分数最高的的标签
                                String keyword = "";
                                if (!StringUtils.isEmpty(generalResultBean.getMaxData().getKeyword())) {
                                    if (compressedFile != null) {
                                        generalResultBean.setOriginFilePath(compressedFile.getAbsolutePath());

                                    }
                                    GeneralDataBean maxGeneralDataBean = generalResultBean.getMaxData();
                                    keyword = maxGeneralDataBean.getKeyword();
                                    boolean scanGetHongbaoImportant = false;
                                    // The keyword is matched by substring against the configured
                                    // list: keyword "red envelope" with list ["envelope"] sets the
                                    // flag, so the award uses type 3 instead of 2. A null or empty
                                    // list leaves it false.
                                    List<String> keywords = IdentifyFunctionConfig.getInstance().getKeywords();
                                    if (keywords != null && !keywords.isEmpty()) {
                                        for (String key : keywords) {
                                            if (keyword.contains(key)) {
                                                scanGetHongbaoImportant = true;
                                                break;
                                            }
                                        }
                                    }


                                    requestScanAward(scanGetHongbaoImportant, maxGeneralDataBean);

                                    // Returning here leaves loading shown; the award callbacks
                                    // dismiss it.
                                    return;
                                }
                            }
                            dismissLoading();

                        }

                        @Override
                        public void onError(IdentifyException errorInfo) {
                            // Errors show the code and message from the exception, or a generic
                            // failure text when none is given.
                            dismissLoading();
                            if (errorInfo != null) {
                                ToastUtils.showShort("errorCode:" + errorInfo.getError_code() + ",errorMessage:" + errorInfo.getError_msg());
                            } else {
                                ToastUtils.showShort("识别失败");

                            }
                        }
                    });

        } catch (Exception e) {
            // Exceptions thrown while building or sending the request are only printed.
            e.printStackTrace();
        }
    }


    private void requestScanAward(boolean scanGetHongbao, GeneralDataBean generalDataBean) {
        // The API host key depends on the test-environment flag, which also sets the third
        // argument.
        String appIdentifier = AppBuildConfig.getApiHost(BaseApplication.instance, ApiConfig.isTestEnv() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API", !ApiConfig.isTestEnv());
        JsonCallback.JsonObjectCallback<CoinResultBean> coinResultCallback = new JsonCallback.JsonObjectCallback<CoinResultBean>() {
            @Override
            public Class<CoinResultBean> getClazz() {
                return CoinResultBean.class;
            }

            @Override
            public void onFailure(int errorCode, String errorMessage, JSONObject extras) {
                // Failure dismisses loading and shows the server's code and message as a toast.
                dismissLoading();


                ToastUtils.showShort("errorCode:" + errorCode + ",errorMsg:" + errorMessage);


            }

            @Override
            public void onSuccess(CoinResultBean coinResultData) {
                dismissLoading();

                // The result screen opens only when the response reports result true; otherwise
                // the screen just returns to idle.
                if (coinResultData != null && coinResultData.isResult()) {

                    showCoinAward(coinResultData.getCoin(), scanGetHongbao, generalDataBean);


                }


            }


        };
        // Type 3 marks a scan whose keyword matched the configured list, type 2 any other
        // recognised scan.
        RequestBuilder.ofLocal(appIdentifier, "scan/scan-hong-bao-award")
                .addParam("type", scanGetHongbao ? 3 : 2)
                .send(coinResultCallback);
    }

    private void showCoinAward(double coin, boolean scanGetHongbao, GeneralDataBean generalDataBean) {
        // The stored pivot location goes along with the award; it is null if the red-packet layout
        // has not been laid out yet.
        RedPacketResultActivity.start(this, coin, scanGetHongbao, generalDataBean, location);
    }

    /**
     * Returns a uniform value between min and max rounded to cents: min 1, max 3 and nextDouble
     * 0.4567 give 1.9134, round(191.34) is 191, so 1.91.
     */
    private double randomMoney(double min, double max) {
        Random random = new Random();
        double money = min + random.nextDouble() * (max - min);
        money = Math.round(money * 100); // 保留两位小数
        return money / 100;
    }

    private void showRewardAd() {

        // Config picks one of three ad paths; each calls restartScan from its callback whatever
        // the ad result, so recognition resumes once the ad responds.
        if (IdentifyFunctionConfig.getInstance().getScanGetHongbaoAd() == 1) {
            final AdRequest myAdRequest = new AdRequest(this);
            myAdRequest.setPositions("gethbao_reward","gethbao_fullscreen","gethbao_interaction");
            AdManager2.getInstance().showRewardVideo(myAdRequest, new AdCallbacks.AdVideoListener() {
                @Override
                public void onResponse(boolean result, String msg) {
                    restartScan();
                }
            });
        } else {
            // Type 2 only adds preloading and still uses showRewardVideoAlt; type 3 shows a
            // general ad; any other value shows the alternative reward video.
            int type = IdentifyFunctionConfig.getInstance().getScanGetHongbaoAdType();
            final AdRequest myAdRequest = new AdRequest(this);
            myAdRequest.setPlacement(IdentifyFunctionConfig.getInstance().getHongbaoPageName());

            if (type == 2) {
                myAdRequest.setPreload(true);
            }
            if (type == 3) {
                AdManager2.getInstance().showAd(myAdRequest, new AdCallbacks.AdListener2() {
                    @Override
                    public void onResult(boolean result) {
                        restartScan();
                    }
                });
            } else {
                AdManager2.getInstance().showRewardVideoAlt(myAdRequest, new AdCallbacks.AdVideoListener() {
                    @Override
                    public void onResponse(boolean result, String msg) {
                        restartScan();
                    }
                });
            }
        }


    }

    /**
     * Shows a full-screen ad and, when it responds, starts the same loading, token check and
     * recognition as restartScan.
     */
    private void showFullScreenAd() {
        if (AdManager2.getInstance() != null) {
            final AdRequest myAdRequest = new AdRequest(this);
            myAdRequest.setPlacement("openbox_fullscreen");
            AdManager2.getInstance().showFullScreenAd(myAdRequest, new AdCallbacks.AdVideoListener() {
                @Override
                public void onResponse(boolean result, String msg) {
                    showDefaultLoading();
                    requestAccessTokenThenScan();
                }
            });
        }
    }

    private void restartScan() {
        // Loading is shown again before the token check, because every recognition outcome ends by
        // dismissing it.
        showDefaultLoading();
        requestAccessTokenThenScan();
    }

    private void showSearchLoading() {
        if (loadingDialog == null) {
            loadingDialog = new SearchLoadingDialog();
            loadingDialog.setResult(new DataRepository() {
                @Override
                public void close() {

                    // Each close of the search dialog counts one scan in MMKV. With scanTime 3 and
                    // stored count 2, currentCount is 3 and 3 % 3 == 0, so the count resets to 0
                    // and an ad plays first; from stored 0 it becomes 1 and recognition starts at
                    // once. A scanTime of zero or less never shows an ad.
                    int count = MMKV.defaultMMKV().decodeInt("USE_RED_PACKET_FUNCTION_COUNT_KEY", 0);
                    int currentCount = count + 1;
                    // 每累计 scanTime 次扫描展示一次广告
                    if (IdentifyFunctionConfig.getInstance().getScanTime() > 0 &&
                            currentCount % IdentifyFunctionConfig.getInstance().getScanTime() == 0) {
                        MMKV.defaultMMKV().encode("USE_RED_PACKET_FUNCTION_COUNT_KEY", 0);
                        showRewardAd();
                    } else {
                        MMKV.defaultMMKV().encode("USE_RED_PACKET_FUNCTION_COUNT_KEY", currentCount);
                        restartScan();
                    }

                }
            });
        }
        // The isAdded guard lets both the scan tap and compression completion call this without
        // stacking dialogs.
        if (!loadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {

            loadingDialog.show(getSupportFragmentManager(), "searchLoading");
        }
    }

    private void requestAccessTokenThenScan() {

        // A token is requested first only when the manager reports it needs refreshing; a token
        // error dismisses loading without recognising.
        if (AccessTokenManager.getInstance().needsRefresh(2)) {
            AccessTokenManager.getInstance().requestAccessToken(2, new AccessTokenCallback() {

                @Override
                public void success() {
                    recognizeImage();
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            recognizeImage();
        }
    }

    private void showRareTipIfNeeded() {
        // The flag is written true right after the first check, even if the dialog could not be
        // shown, so the guide appears at most once while the stored flag persists.
        boolean isShowRareTip = MMKV.defaultMMKV().decodeBool("isShowRareTip");

        if (!isShowRareTip) {
            if (rareTipDialog == null) {
                rareTipDialog = new ExperienceTipDialog();
            }
            // 未展示过

            if (!rareTipDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                QfqStatistics.create("scanGetredpaper_function")
                        .params("scanGetredpaper_function_desc", "guidepgPopup")
                        .send();
                rareTipDialog.show(getSupportFragmentManager(), "rareScanTip");
            }
            MMKV.defaultMMKV().encode("isShowRareTip", true);
        }
    }

    private void showInterstitialAd(String position) {
        // Does nothing for an empty position, and the ad result is ignored.
        if (AdManager2.getInstance() != null && !StringUtils.isEmpty(position)) {
            final AdRequest myAdRequest = new AdRequest(this, position);

            AdManager2.getInstance().showAd(myAdRequest, new AdCallbacks.AdListener2() {
                @Override
                public void onResult(boolean success) {


                }
            });
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        if (cameraView != null) {
            // The preview follows the activity's visibility: started on resume and closed on
            // pause, so leaving the screen releases the camera.
            cameraView.startPreview();

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.closeCamera();

        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Every path that hides loading also reopens the compression gate in compressAndUpload.
        this.processing = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the scan animation loop and drops its listeners when the activity is destroyed.
        stopScaleAnimation();


    }
}
