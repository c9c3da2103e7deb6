package app.codec;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/** Decoder for StringFog encrypted strings. */
public final class StringDecoder {

    private static final StringFogImpl fogDecoder = new StringFogImpl();

    /**
     * Decrypt a StringFog-encrypted byte array into a String.
     *
     * @param value encrypted bytes
     * @param key   decryption key
     * @return plaintext string
     */
    public static String decrypt(byte[] value, byte[] key) {
        return fogDecoder.decrypt(value, key);
    }

    public static long seedFor(boolean flag) {
        return -2475434591318402714L;
    }

    public static boolean isEnabled(boolean flag, long seed, float ratio) {
        return false;
    }

    public static float weightFor(long seed, float ratio, boolean flag, long offset) {
        return 0.9825341F;
    }

    public static double ratioFor(boolean flag) {
        return 0.7173934088949699;
    }
}
