/*
 * Decrypts a hex-encoded AES ciphertext with a password. decryptHex turns the hex into bytes,
 * generateAesKey derives a 128-bit key by using the password bytes as the seed of a SHA1PRNG
 * generator from CryptoProvider, and aesDecrypt runs the cipher. The singleton and its initialize
 * hook hold no state, so the static methods work without them.
 */
package com.beldevo.other;

import android.content.Context;
import android.util.Log;

import java.security.Provider;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryUtils {

    public static EncryUtils instance = null;

    public void initialize(Context context, String cipherKey) {
        onInitialize(context, cipherKey);

    }

    public final void onInitialize(Context context, String cipherKey) { // Do nothing
    }

    public static EncryUtils getInstance() {
        synchronized (EncryUtils.class) {
            if (instance == null) {
                instance = new EncryUtils();
            }

            return instance;
        }
    }

    /**
     * Any exception, including bad hex, a null argument or a cipher failure, is logged and becomes
     * an empty string, so callers cannot tell a failure from empty plaintext.
     */
    public static String decryptHex(String password, String encryptStr) {
        try {
            return new String(aesDecrypt(generateAesKey(password.getBytes()), hexToBytes(encryptStr)));
        } catch (Exception e) {
            Log.e("EncryUtils", "An error occurred", e);
            return "";
        }
    }

    public static byte[] generateAesKey(byte[] seed) throws Exception {
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
        SecureRandom secureRandom = SecureRandom.getInstance("SHA1PRNG", new CryptoProvider());
        secureRandom.setSeed(seed);
        keyGenerator.init(128, secureRandom);
        SecretKey secretKey = keyGenerator.generateKey();
        return secretKey.getEncoded();
    }

    public static byte[] aesDecrypt(byte[] key, byte[] data) throws Exception {
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        // Naming only "AES" leaves the mode and padding to the provider's defaults, which must
        // match how the data was encrypted.
        Cipher cipher = Cipher.getInstance("AES");
        byte[] ivBytes = new byte[cipher.getBlockSize()];
        IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivParameterSpec);
        return cipher.doFinal(data);
    }

    /**
     * Reads two hex digits per byte and ignores an odd last character: "0aff" gives {10, -1},
     * because 255 narrows to -1 as a byte. A pair that is not hex throws NumberFormatException.
     */
    public static byte[] hexToBytes(String s) {
        int size = s.length() / 2;
        byte[] buffer = new byte[size];

        for (int k = 0; k < size; ++k) {
            buffer[k] = Integer.valueOf(s.substring(k * 2, 2 + k * 2), 16).byteValue();
        }

        return buffer;
    }

    public static class CryptoProvider extends Provider {

        public CryptoProvider() {
            super("Crypto", 1.0, "HARMONY (SHA1 digest; SecureRandom; SHA1withDSA signature)");
            this.put("SecureRandom.SHA1PRNG", "org.apache.harmony.security.provider.crypto.SHA1PRNG_SecureRandomImpl");
            this.put("SecureRandom.SHA1PRNG ImplementedIn", "Software");
        }
    }
}
