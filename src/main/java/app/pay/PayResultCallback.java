/*
 * Receives the outcome of one pay() call from PayManager.notifyResult, which drops its reference
 * after the call, so each request gets onResult at most once.
 */
package app.pay;

import app.codec.StringDecoder;

/**
 * 支付结果回调接口
 * 用于通知支付结果
 */
public interface PayResultCallback {
    /**
     * Interface fields are implicitly public static final; these fifteen are computed once, when
     * the interface is first initialized.
     */
    String key1 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String key2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String key3 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String key4 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String key5 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String key6 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String key7 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String key8 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String key9 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String key10 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String key11 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String key12 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String key13 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String key14 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String key15 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    // Alipay's result statuses (the Alipay handler passes them); the last two are names of our own.
    String CODE_CANCELLED = "6001";
    String CODE_FAILED = "4000";
    String CODE_NETWORK_ERROR = "6002";
    String CODE_PROCESSING = "8000";
    String CODE_DUPLICATE_REQUEST = "5000";
    /**
     * Every CODE_ value is a fixed string literal, unlike key1 to key15, so reading one does not
     * initialize the interface.
     */
    String CODE_NOT_INSTALLED = "not_installed";
    String CODE_PARAM_ERROR = "param_error";

    /**
     * 支付结果回调方法
     * @param success 支付是否成功
     * @param message 结果消息
     * @param details 详细信息（可能为null）
     */
    void onResult(boolean success, String message, String details);
}
