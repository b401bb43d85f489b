/*
 * Hashes text in the given charset with MD5 and returns 32 lowercase hex characters. Null text
 * hashes as empty text. Any failure, such as an unknown charset name, becomes
 * IllegalStateException.
 */
package com.zenlenix.core.frame.utils;

import java.security.MessageDigest;

public class Md5Utils {

    /**
     * 32位小写 md5
     */
    public static String md5(String text, String charset) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(StringUtils.nullToEmpty(text).getBytes(charset));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff gives 0 to 255 and %02x pads to two digits, so byte 0x0a becomes "0a".
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
