/*
 * Routes XOR decryption of a byte array with a key through one shared StringFogImpl. The other two
 * helpers return fixed values whatever their arguments.
 */
package app.constants2;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }

    public static long fixedLong(int value, long seed, boolean flag) {
        return -464549369402649809L;
    }

    public static boolean alwaysTrue(int first, int second) {
        return true;
    }
}
