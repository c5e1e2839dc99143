/*
 * Turns hex text into bytes, decrypts them with DES in ECB mode with PKCS5 padding, and returns
 * the result as UTF-8 text. Any failure is rethrown as an IllegalArgumentException.
 */
package hs.util;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES解密(DES/ECB/PKCS5Padding), 密文为十六进制文本, 密钥为KEY的8个字节
 */
public class DES {

    public static final String KEY = "hsbkend8";

    /**
     * @param hex 十六进制密文
     * @return 明文
     */
    public static String Decryptor(String hex) {
        try {
            // Each pair of hex digits makes one byte; with an odd length the last digit is
            // dropped, so "ABC" yields one byte.
            byte[] data = new byte[hex.length() / 2];
            for (int i = 0; i < data.length; i++)
                data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(KEY.getBytes("UTF-8"))));
            return new String(cipher.doFinal(data), "UTF-8");
        } catch (Exception e) {
            // Bad hex digits, wrong padding and a null argument (the NullPointerException from
            // length()) all end here.
            throw new IllegalArgumentException("DES解密失败:" + e.getMessage());
        }
    }
}
