/*
 * Runs a photo-identification screen: the user takes a picture or picks one from the gallery,
 * crops it, and the cropped image is saved, compressed, sent for recognition and shown in a result
 * screen. The camera callback or the picked Uri fills the crop view; confirming copies the crop
 * into displayImageView, which saveDisplayImage writes to imageFile on an IO thread. From there
 * control passes through compressImage, checkLicenseAndRecognize, recognizeImage and
 * saveRecordAsync before startResultActivity. A loading indicator is shown when saving starts and
 * each failure branch that is wired to it dismisses it. imageFile is the one file shared by
 * saving, recognition and the result data.
 */
package app.identify.camera;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import vch.qfq.raise_chickens.AppResources;
import app.identify.model.GeneralDataBean;
import app.identify.model.GeneralResultBean;

import java.io.File;

import app.camera.view.CameraView;
import app.widget.image.crop.CropOverlayView;
import lib.general.common.widget.crop.CropImageView;
import app.permission.dialog.StoragePermissionTipDialog;
import app.lib.common.base.BaseLoadingActivity;
import app.error.IdentifyException;

import app.history.ImageRecognizer;
import app.history.ImagePicker;
import app.history.AccessTokenManager;
import app.history.HistoryManager;

import app.dao.IdentifyRecord;

import app.media.Player;

import recognition.RecognitionRequest;

import compress.FileNameGenerator;

import callback.AccessTokenCallback;
import callback.DataCallback;
import callback.RecognitionCallback;

import util.ImageCompressor;
import app.util9.FileUtil;

import annotations.NullableMarker;

import callback.ResultCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyCameraActivity extends BaseLoadingActivity {

    private ConstraintLayout takePictureContainer;
    private ConstraintLayout cropContainer;
    private ImageView lightButton;
    private CameraView cameraView;
    private StoragePermissionTipDialog albumPermissionDialog;
    private ImageView takePhotoButton;
    private ConstraintSet constraintSet;
    private ImageView backImageView;
    private ImageView displayImageView;
    private CropImageView cropView;
    private Handler handler = new Handler();
    private File imageFile;
    private CropOverlayView overlayView;
    private TextView confirmTextView;

    /**
     * Runs last in onInit, after initViews has bound confirmTextView, which is why the null check
     * only guards a missing view in the layout. It also fixes imageFile, the file every later save
     * and recognition step writes to or reads from.
     */
    private void init() {

        TextView tv = confirmTextView;
        if (tv != null) {
            tv.setText(getResources().getString(AppResources.string.lib_common_start_identify));
        }
        imageFile = FileUtil.getPicFile(this);
    }

    // Resolves the picked image Uri to a file path via the data column, falling back to the Uri's own path.
    private String getPathFromUri(Uri uri) {
        // Both the query and the column read can throw; either failure is caught, so the result is
        // the Uri's own path when no cursor comes back, and null when the cursor lacks the data
        // column or has no row. The cursor is always closed in the finally block.
        String uriStr = null;
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(uri, null, null, null, null);

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cursor == null) {
            uriStr = uri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                uriStr = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
        return uriStr;
    }

    /**
     * Compresses imageFile into the app's files directory under the fixed name "pic.jpg", so each
     * run overwrites the previous output. Recognition only starts from onCompressed when a file is
     * returned; a compression error shows a toast and ends the loading state.
     */
    private void compressImage() {

        ImageCompressor.compress(IdentifyCameraActivity.this,
                imageFile, getFilesDir().getAbsolutePath(), new ImageCompressor.CompressCallback() {
                    @Override
                    public void onCompressed(File file) {
                        if (file != null) {
                            String msg = "压缩后的图片路径:" + file.getAbsolutePath();
                            checkLicenseAndRecognize();
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        String errorMsg = getResources().getString(AppResources.string.lib_common_compress_pic_fail);
                        ToastUtils.showShort(errorMsg);
                        dismissLoading();
                    }
                }, new FileNameGenerator() {

                    @Override
                    public String getFileName(String path) {
                        return "pic.jpg";
                    }
                });
    }

    /**
     * Must run before bindListeners and init, since both dereference the views found here. The
     * confirm button is looked up inside cropContainer, not the whole layout.
     */
    private void initViews() {
        takePictureContainer = findViewById(AppResources.id.take_picture_container);
        cropContainer = findViewById(AppResources.id.crop_container);
        lightButton = findViewById(AppResources.id.light_button);
        cameraView = findViewById(AppResources.id.camera_view);
        displayImageView = findViewById(AppResources.id.display_image_view);
        cropView = findViewById(AppResources.id.crop_view);
        overlayView = findViewById(AppResources.id.overlay_view);
        takePhotoButton = findViewById(AppResources.id.take_photo_button);
        backImageView = findViewById(AppResources.id.iv_back);
        confirmTextView = cropContainer.findViewById(AppResources.id.tv_confirm);
        constraintSet = new ConstraintSet();
        constraintSet.clone(takePictureContainer);
    }

    /**
     * When the token manager reports that type 2 needs a refresh, recognition waits for the token
     * request and runs only on its success. A failed token request just ends the loading state
     * without a message.
     */
    private void checkLicenseAndRecognize() {
        if (AccessTokenManager.getInstance().needsRefresh(2)) {
            AccessTokenManager.getInstance().requestAccessToken(2, new AccessTokenCallback() {

                @Override
                public void success() {
                    IdentifyCameraActivity.this.recognizeImage();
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

    /**
     * The history record is written first and the recognition request is made from its callback,
     * so a history entry is added even when recognition later fails.
     */
    private void recognizeImage() {
        saveRecordAsync(new DataCallback() {
            @Override
            public void result(Object obj) {
                ImageRecognizer.getInstance().requestRecognition(13, imageFile.getAbsolutePath(), new RecognitionRequest(), new RecognitionCallback<GeneralResultBean>() {
                    @Override
                    public void onError(IdentifyException recognitionError) {
                        dismissLoading();
                        if (recognitionError != null) {
                            Log.e("TAG", "errorCode:" + recognitionError.getError_code() + ",errorMsg:" + recognitionError.getError_msg());
                            ToastUtils.showShort("errorCode:" + recognitionError.getError_code() + ",errorMsg:" + recognitionError.getError_msg());
                        } else {
                            ToastUtils.showShort("识别失败");
                        }
                    }

                    @Override
                    public void onSuccess(GeneralResultBean generalResultBean) {
                        dismissLoading();
                        if (generalResultBean == null || generalResultBean.getMaxData() == null) {
                            ToastUtils.showShort("未识别到任何结果");
                            return;
                        }
                        String msg = "dataResult--->" + generalResultBean.toString();
                        GeneralDataBean data = generalResultBean.getMaxData();
                        data.setOriginFilePath(imageFile.getAbsolutePath());
                        startResultActivity(data);
                    }
                });
            }
        });
    }

    /**
     * Shows the loading indicator that the later steps in the chain dismiss. The drawable is cast
     * to BitmapDrawable, so this relies on confirmClickListener having set a bitmap on
     * displayImageView first. A null or false save result ends loading with a failure toast, and
     * only a true result continues to compression.
     */
    private void saveDisplayImage() {
        showDefaultLoading();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                Bitmap bitmap = ((BitmapDrawable) displayImageView.getDrawable()).getBitmap();

                return ImageUtils.save(bitmap, imageFile, Bitmap.CompressFormat.JPEG);
            }

            @Override
            public void onSuccess(Boolean success) {
                if (success != null && success) {
                    compressImage();
                } else {
                    dismissLoading();
                    ToastUtils.showShort("识别失败");
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                dismissLoading();
            }
        });
    }

    /**
     * The record is stamped with type 2 and the current time. Both onSuccess and onFail call back
     * with null, so the caller proceeds whether or not the insert succeeded, and a history failure
     * never blocks recognition.
     */
    private void saveRecordAsync(DataCallback callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                IdentifyRecord record = new IdentifyRecord();
                record.setType(2);
                record.setRecordTime(TimeUtils.getNowMills());
                HistoryManager.getInstance().getTypeRecordDao().insert(record);
                return null;
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                if (callback != null) {
                    callback.result(null);
                }
            }

            @Override
            public void onSuccess(Boolean success) {
                if (callback != null) {
                    callback.result(null);
                }
            }
        });
    }

    /**
     * Used when cropping is cancelled. It only swaps visibility back to the camera layer and
     * refreshes the flash icon; it does not restart the preview itself.
     */
    private void showCameraPreview() {

        updateFlashIcon();
        backImageView.setVisibility(View.VISIBLE);
        takePictureContainer.setVisibility(View.VISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Despite its name, this turns the flash off, refreshes the icon and starts the
     * save-and-recognise chain with the image just cropped.
     */
    private void restartCamera() {
        cameraView.setFlashMode(0);
        updateFlashIcon();
        saveDisplayImage();
    }

    /**
     * The flash is switched off because the camera layer is hidden while cropping. The overlay
     * frame is recomputed from the overlay's measured size so the crop frame fits the view as it
     * is currently laid out.
     */
    private void showCropView() {
        cameraView.setFlashMode(0);
        updateFlashIcon();
        backImageView.setVisibility(View.INVISIBLE);
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.VISIBLE);
        overlayView.updateFrame(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        overlayView.invalidate();
    }

    /**
     * Mode 1 shows the "on" icon and every other mode shows the "off" icon. For that reason it is
     * called after each change of flash mode so the icon and camera state stay in step.
     */
    private void updateFlashIcon() {
        int flashMode = cameraView.getFlashMode();
        if (flashMode == 1) {
            lightButton.setImageResource(AppResources.drawable.lib_common_light_on);
        } else {
            lightButton.setImageResource(AppResources.drawable.lib_common_light_off);
        }
    }

    /**
     * The dialog is created once and reused; its callback opens the picker only when access was
     * granted. The show call is skipped if the fragment manager is destroyed or the dialog is
     * already added, which avoids adding the same fragment twice on repeated taps.
     */
    private void showAlbumPermissionDialog() {
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new StoragePermissionTipDialog();
            albumPermissionDialog.setResultCallback(new ResultCallback() {
                @Override
                public void onResult(boolean isAuthorized) {
                    if (isAuthorized) {
                        ImagePicker.getInstance().pickImage(IdentifyCameraActivity.this);
                    }
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !albumPermissionDialog.isAdded()) {
            albumPermissionDialog.show(getSupportFragmentManager(), "albumPermission");
        }
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.general_identify_4_activity_audit_scan_camera;
    }

    /**
     * The crop panel's language selector is hidden here, and its confirm, cancel and rotate
     * buttons are wired to this screen's listeners.
     */
    private void bindListeners() {
        initCameraCallback();
        lightButton.setOnClickListener(flashClickListener);
        findViewById(AppResources.id.album_button).setOnClickListener(albumClickListener);
        takePhotoButton.setOnClickListener(takePhotoClickListener);
        if (cropContainer != null) {
            cropContainer.findViewById(AppResources.id.ll_language_type).setVisibility(View.GONE);
            cropContainer.findViewById(AppResources.id.tv_confirm).setOnClickListener(confirmClickListener);
            cropContainer.findViewById(AppResources.id.ll_cancel).setOnClickListener(cancelClickListener);
            cropContainer.findViewById(AppResources.id.ll_rotate).setOnClickListener(rotateClickListener);
        }
        QfqFunctionUtil.setClickEvent(backImageView, () -> closeActivity());
    }

    /**
     * Toggles between modes 0 and 1. Any mode other than 0 goes to 0, so two taps from mode 0
     * return to mode 0.
     */
    private View.OnClickListener flashClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }
            updateFlashIcon();
        }
    };

    /**
     * From API 33 only READ_MEDIA_IMAGES is checked; below that, the storage permission group is
     * checked. When everything is granted the picker opens at once, otherwise the explanatory
     * dialog is shown first.
     */
    private View.OnClickListener albumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String[] permissions = null;
            if (Build.VERSION.SDK_INT >= 33) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            } else {
                permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            }
            if (permissions != null && permissions.length > 0) {
                if (PermissionUtils.isGranted(permissions)) {
                    ImagePicker.getInstance().pickImage(IdentifyCameraActivity.this);
                } else {
                    showAlbumPermissionDialog();
                }
            }

        }
    };

    private View.OnClickListener takePhotoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (cameraView != null) {
                cameraView.takePicture();
            }
        }
    };

    private boolean isProcessing = false;

    /**
     * Clearing the crop view's file path drops the pending image before the screen returns to the
     * camera layer.
     */
    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cropView.setFilePath(null);
            showCameraPreview();
        }
    };

    /**
     * The crop rectangle comes from the overlay's current frame, and the cropped bitmap is placed
     * in displayImageView, which saveDisplayImage later reads as the image to send.
     */
    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Rect currentCropRect = overlayView.getFrameRect();
            Bitmap cropBitmap = cropView.crop(currentCropRect);
            displayImageView.setImageBitmap(cropBitmap);
            restartCamera();
        }
    };

    private View.OnClickListener rotateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each tap rotates by a further 90 degrees, so four taps bring the image back to its
            // starting orientation.
            if (cropView != null) {
                cropView.rotate(90);
            }
        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The 4000 result is handled only when it is OK and carries a Uri; its resolved path is
        // loaded into the crop view and the crop layer is shown. A cancelled pick leaves the
        // screen unchanged.
        if (requestCode == 4000) {
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                Uri resultUri = data.getData();
                cropView.setFilePath(getPathFromUri(resultUri));
                showCropView();
            }
        } else if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    ImagePicker.getInstance().pickImage(IdentifyCameraActivity.this);
                }
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.getPermissions(PermissionConstants.STORAGE))) {
                    ImagePicker.getInstance().pickImage(IdentifyCameraActivity.this);
                }
            }
        }
    }

    @Override
    public void onInit(@Nullable @NullableMarker Bundle savedInstanceState) {
        initViews();
        bindListeners();
        init();
    }

    /**
     * The preview starts on every resume and the camera is closed on every stop, so returning from
     * the picker or from another app reopens the camera.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            cameraView.closeCamera();
        }
    }

    @Override
    public boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    public int getTitleBarId() {
        return 0;
    }

    private void closeActivity() {
        finish();
    }

    /**
     * A null bitmap from the camera is ignored and the preview stays visible; a real frame is
     * handed to the crop view and the crop layer takes over.
     */
    private void initCameraCallback() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new Player.FrameListener() {
                @Override
                public void onFrame(Bitmap bitmap, int width) {
                    if (bitmap != null) {
                        takePictureContainer.setVisibility(View.INVISIBLE);
                        cropView.setBitmap(bitmap);
                        showCropView();
                    }
                }
            });
        }
    }

    /**
     * The chosen result travels under the "resultData" extra, and this screen finishes so going
     * back from the result screen does not return to the camera.
     */
    private void startResultActivity(GeneralDataBean dataBean) {
        Intent intent = new Intent(this, IdentifyResultActivity.class);
        intent.putExtra("resultData", dataBean);
        startActivity(intent);
        finish();
    }
}
