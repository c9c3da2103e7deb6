package ad.config2;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    /**
     * One shared StringFogImpl instance. init does nothing, so decrypt needs no setup first.
     */
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static void init() {
    }

    /**
     * This method is called during runtime to decrypt strings.
     */
    public static String decrypt(byte[] bytes, byte[] key) {
        return decryptor.decrypt(bytes, key);
    }
}
