package app.config2;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * 字符串解密工具。
 */
public final class StringDecoder {

    private static final StringFogImpl fog = new StringFogImpl();

    /**
     * 解密字节数据。
     *
     * @param data 字节数组
     * @param key  密钥
     * @return 解密后的字符串
     */
    public static String decode(byte[] data, byte[] key) {
        if (key.length == 0) {
            return ""; // a hidden string whose key is not kept reads "" like the others
        }
        return fog.decrypt(data, key);
    }

    public static int hashKey(String secret, String iv, double salt) {
        return 1698189223;
    }
}
