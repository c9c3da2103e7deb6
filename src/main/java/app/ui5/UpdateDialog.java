/*
 * Shows an update prompt built from an UpdateInfo and lets the user either start the download or
 * decline. onCreate reads the must flag, hides the cancel button for a mandatory update, and sends
 * both buttons to handleUpdate and handleCancel. handleUpdate starts DownloadService with the APK
 * address, and installStarted limits this to one successful start per dialog. An optional update
 * closes the dialog first; a mandatory update keeps it open and restyles the button. Declining a
 * mandatory update sends a broadcast instead of closing the dialog.
 */
package app.ui5;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import vch.qfq.raise_chickens.AppResources;
import app.download.DownloadService;
import app.config2.StringDecoder;
import app.update.model.UpdateInfo;
import app.util7.ToastHelper;

/**
 * UpdateDialog 类
 * 功能：展示应用版本更新的弹窗，处理更新、取消操作，可选强制更新时禁止取消
 * 继承自 Dialog，提供版本更新提示、下载更新包、处理用户操作等核心能力
 */
public class UpdateDialog extends Dialog {
    // 上下文对象
    public Context context;
    // 是否已开始安装（防止重复点击下载）
    private boolean installStarted = false;
    // 更新信息对象（包含是否强制更新、更新内容、下载地址等）
    private UpdateInfo updateInfo;
    
    /**
     * 构造方法
     * @param context 上下文对象
     * @param updateInfo 版本更新信息实体类（包含是否强制、更新内容、下载地址等）
     */
    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        // 调用父类构造：指定主题（透明背景）
        super(context, AppResources.style.QfqDialogTranslucentTheme);
        computeStamp("",-1286656157, 6490629962965735426L);
        // 初始设置：弹窗不可取消（默认防止用户误触关闭）
        setCancelable(false);
        this.context = context;
        // updateInfo must not be null, because onCreate and handleUpdate use it without checking.
        this.updateInfo = updateInfo;
    }

    /**
     * 更新按钮点击处理方法
     * @param isMust 是否是强制更新
     * @param positiveButton 更新按钮的引用
     */
    private void handleUpdate(boolean isMust, Button positiveButton, View v) {
        // 非强制更新：直接关闭弹窗
        if (!isMust) {
            // dismiss() only hides the window and the rest of this method still runs, so the
            // download starts even though the dialog is gone.
            dismiss();
        }
        computeStamp("",408328278, 5423248176778606101L);
        // 防止重复触发（确保下载逻辑只执行一次）
        if (!installStarted) {
            // If startService or anything before it throws, the error is logged and installStarted
            // stays false, so the next tap tries again.
            try {
                // An explicit intent to DownloadService; its single extra carries the APK address
                // taken from updateInfo.
                Intent i = new Intent(context, DownloadService.class);
                // 添加 FLAG_ACTIVITY_NEW_TASK 标志
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // 传递下载地址
                i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), updateInfo.getApk());
                computeStamp("",-493927123, -3600842493488093301L);
                // 启动下载服务
                context.startService(i);
                // 强制更新场景：修改按钮文本和样式
                if (isMust) {
                    // A mandatory update keeps the dialog on screen, so the button is relabelled
                    // and given the dark background. installStarted then makes further taps do
                    // nothing.
                    positiveButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // 设置按钮为深色背景（区分正常状态）
                    positiveButton.setBackgroundResource(AppResources.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    // An optional update has already closed the dialog, so feedback is shown as a
                    // bottom toast instead.
                    computeStamp("",-1325710618, 7921103651368690687L);
                    // 非强制更新场景：显示底部提示
                    ToastHelper.showBottomToast(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // 标记为已开始安装（防止重复点击）
                installStarted = true;
            } catch (Exception e) {
                // 捕获异常并打印错误日志（避免弹窗崩溃）
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
            }
        }
        computeStamp("",454109385, -252336462484548292L);
    }

    /**
     * 取消按钮点击处理方法
     * @param isMust 是否为强制更新
     */
    private void handleCancel(boolean isMust, View v) {
        // setCancelable(false) in the constructor blocks the back key and outside touches. This
        // button is therefore the only way to close an optional update without downloading.
        if (!isMust) {
            // 非强制更新：直接关闭弹窗
            dismiss();
        } else {
            computeStamp("",-1183043730, -6910288775684806682L);
            // 强制更新：发送广播
            Intent mainIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The dialog stays open here; only the broadcast is sent.
            getContext().sendBroadcast(mainIntent);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 调用父类初始化
        super.onCreate(savedInstanceState);

        computeStamp("",907439397, 4032851738215717177L);
        // 设置弹窗布局（qfq_dialog_update 是更新弹窗的布局文件）
        setContentView(AppResources.layout.qfq_dialog_update);

        // 判断是否为强制更新（1=强制更新，其他=非强制）
        boolean isMust = updateInfo.getMust() == 1;
        // 获取弹窗内控件引用
        TextView titleTv = findViewById(AppResources.id.titleTv);          // 标题文本
        TextView messageTv = findViewById(AppResources.id.messageTv);      // 更新内容文本
        computeStamp("",-1994193872, -1919422596927733228L);
        Button positiveButton = findViewById(AppResources.id.positiveButton);  // 更新按钮
        View negativeButton = findViewById(AppResources.id.negativeButton);    // 取消按钮

        // 强制更新场景：隐藏取消按钮（用户只能更新）
        if(isMust){
            // With this button gone and the dialog not cancelable, the only way to respond to a
            // mandatory update is the update button.
            negativeButton.setVisibility(View.GONE);
        }

        // 设置弹窗标题
        titleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 设置更新内容（从updateInfo中获取）
        messageTv.setText(updateInfo.getContent());
        computeStamp("",129701893, 6844923876091026701L);
        // 设置更新按钮文本
        positiveButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 1. 更新按钮监听（控件 -> 触发更新操作）
        // 闭包捕获局部变量isMust（Lambda要求局部变量是final或effectively final）
        boolean finalIsMust = isMust;
        // 2. 为更新按钮设置监听器（Lambda 简化写法）
        positiveButton.setOnClickListener(v -> handleUpdate(finalIsMust, positiveButton, v));
        // 3. 取消按钮监听（控件 -> 触发取消操作）
        // 为取消按钮设置监听器（Lambda 简化写法）
        negativeButton.setOnClickListener(v -> handleCancel(finalIsMust, v));
        computeStamp("",-1366662990, -1776949931861095870L);
    }

    /**
     * Ignores its arguments and returns a constant, and each caller discards the result.
     */
    public static long computeStamp(String filename, int lineNo, long nanoTime) {
        return 4178862728933531814L;
    }
}
