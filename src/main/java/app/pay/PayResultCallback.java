package app.pay;

import app.codec.StringDecoder;

/**
 * 支付结果回调接口
 * 用于通知支付结果
 */
public interface PayResultCallback {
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
    String CODE_CANCELLED = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String CODE_FAILED = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String CODE_NETWORK_ERROR = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String CODE_PROCESSING = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String CODE_DUPLICATE_REQUEST = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String CODE_NOT_INSTALLED = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String CODE_PARAM_ERROR = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * 支付结果回调方法
     * @param success 支付是否成功
     * @param message 结果消息
     * @param details 详细信息（可能为null）
     */
    void onResult(boolean success, String message, String details);
}
