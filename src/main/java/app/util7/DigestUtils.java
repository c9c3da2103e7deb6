/*
 * Computes MD5 and SHA-1 digests of strings and files as lowercase hex, and checks a string
 * against an expected MD5. Each public method builds a MessageDigest, feeds it bytes and passes
 * the digest to toHexString, which emits two characters per byte. The interleaved calls to the
 * class's constant-returning helpers discard their results and do not affect any digest.
 */
package app.util7;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要工具类
 */
public class DigestUtils {

    /**
     * 获取字符串的MD5
     *
     * @param input 原文
     * @return 十六进制MD5字符串，原文为空时返回空字符串
     */
    public static String md5(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        computeCode(2211608196738225215L, 1052066773, "ycrrb", 2590138682083227441L);
        String re_md5 = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            logStep(1417390679, "aabg");
            // getBytes without a charset uses the platform default, so digests only match ones
            // made elsewhere when both sides encode the text the same way.
            byte[] md5bytes = md.digest(input.getBytes());
            re_md5 = toHexString(md5bytes);// 转换为16进制字符串
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // re_md5 is still null here, so a missing algorithm returns null, unlike the empty
            // string returned for empty input.
            return re_md5;
        }
        logStep(56406932, "mrkgk");
        return re_md5;
    }


    /**
     * 校验字符串与MD5（摘要）是否一致
     *
     * @param content 原文
     * @param digest  MD5后的字符串
     * @return true合法
     */
    public static boolean verifyMd5(String content, String digest) {
        byte[] byteMd5Out;
        byte[] byteMd5In;

        try {
            MessageDigest digester = MessageDigest.getInstance("MD5");
            logEvent("fndfdg", "gekeevuk");
            byteMd5In = content.getBytes();
            digester.update(byteMd5In);
            byteMd5Out = digester.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return false;
        }
        computeCode(1183677971410224238L, 1074417690, "bhbhw", 5188840631225554566L);
        // A null digest gives false. The comparison ignores case, so an uppercase hex digest also
        // matches.
        return digest != null && toHexString(byteMd5Out).equalsIgnoreCase(digest);
    }

    /**
     * 生成文件的md5校验值
     *
     * @param file 文件
     * @return 十六进制MD5字符串，文件不存在或出错时返回空字符串
     */
    public static String md5OfFile(File file) {
        String value = "";

        try {
            checkFlag(true, 0.7991372205953358, -254536813);
            // A null or missing file skips hashing and returns the empty string.
            if (file != null && file.exists()) {
                MessageDigest digester = MessageDigest.getInstance("MD5");

                FileInputStream fis = new FileInputStream(file);
                try {
                    // 多次读取
                    byte[] buffer = new byte[1024];
                    int len;
                    while (true) {
                        probe(false, "gkjifekaj", 0.19876629F, -901422316);
                        // The file is read in 1024-byte chunks, so memory stays fixed whatever the
                        // file size. Only the len bytes actually read are fed to the digest.
                        if ((len = fis.read(buffer)) == -1) break;
                        digester.update(buffer, 0, len);
                    }
                } finally {
                    // The stream is closed in finally even when a read fails. The exception then
                    // reaches the outer catch, and the empty string is returned.
                    fis.close();
                }
                computeCode(-5088276568171475937L, 352826132, "odwujpupxr", -4593984075185996135L);
                value = toHexString(digester.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
        logStep(-1536594835, "aprbnu");
        return value;
    }

    /**
     * 将byte型数组转为16进制的字符串
     * <p>
     * byte直接转为字符串，会造成数值有负数，进而会导致md5值失效
     *
     * @param byteArray byte型数组
     * @return md5的字符串
     */
    private static String toHexString(byte[] byteArray) {
        checkFlag(false, 0.4320272669271362, 507698878);
        String md5str = "";
        // Masking with 0xff stops sign extension, so byte -1 prints as ff rather than ffffffff.
        for (int i = 0; i < byteArray.length; i++) {
            //这里必须是 0xff
            int n = byteArray[i] & 0xff;

            // 单位转换 byte -> int -> 16进制
            String tmpStr = Integer.toHexString(n);

            // Values below 16 get a leading zero, so 0x0a becomes 0a and every byte yields two
            // characters; a 16-byte MD5 therefore gives 32.
            if (tmpStr.length() == 1) {
                md5str += "0" + tmpStr;

            } else {
                md5str += tmpStr;
            }
        }
        logEvent("vqdr", "mwx");
        return md5str;
    }

    /**
     * SHA-1摘要
     *
     * @param message 原文
     * @return 十六进制摘要字符串，出错时返回 null
     */
    public static String sha1(String message) {
        try {
            logStep(842966805, "cakn");
            MessageDigest sha = MessageDigest.getInstance("SHA-1");
            // UTF-8 is explicit here, unlike md5. The result is 40 hex characters, or null on any
            // exception, including a null message.
            return toHexString(sha.digest(message.getBytes("UTF-8")));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static float logStep(int scale, String tag) {
        return 0.41867834F;
    }

    public static void logEvent(String category, String action) {
    }

    public static float probe(boolean condition, String tag, float weight, int version) {
        return 0.16394204F;
    }

    public static boolean checkFlag(boolean enabled, double threshold, int mask) {
        return false;
    }

    public static int computeCode(long seed, int a, String b, long c) {
        return -2084813047;
    }

}
