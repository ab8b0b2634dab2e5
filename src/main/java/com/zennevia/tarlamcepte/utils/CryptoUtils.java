/*
 * Encrypts strings with AES in CBC mode and returns Base64 text, and turns such text back into a
 * string. Both directions derive the same 128-bit key with PBKDF2 from the fixed passphrase and
 * salt and use the same fixed IV, so decrypt recovers only text that encrypt produced here. Any
 * exception is rethrown unchecked through sneakyThrow.
 */
package com.zennevia.tarlamcepte.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class CryptoUtils {

public static String encrypt(String plainText) {
        try {
            String passphrase = "sampleText";
            String salt = "exampleSalt";

            byte[] derivedKey = deriveKey(passphrase, salt);
            SecretKeySpec secretKeySpec = new SecretKeySpec(derivedKey, "AES");

            // PKCS5 padding rounds the output up to the next 16-byte block and always adds at
            // least one byte: 5 bytes of text become 16 bytes (24 Base64 characters), and 16 bytes
            // become 32 bytes.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec("8119745113154120".getBytes()));
            byte[] encryptedText = cipher.doFinal(plainText.getBytes());

            // Base64.DEFAULT wraps long output with line breaks and ends it with a newline;
            // decrypt decodes with the same flag.
            return Base64.encodeToString(encryptedText, Base64.DEFAULT);
        } catch (Exception ex) {
            throw sneakyThrow(ex);
        }
    }

    public static String decrypt(String cipherText) throws UnsupportedEncodingException {
        try {
            byte[] encrypted  = Base64.decode(cipherText, Base64.DEFAULT);

            String passphrase = "sampleText";
            String salt = "exampleSalt";

            byte[] derivedKey = deriveKey(passphrase, salt); // Key derivation function

            SecretKeySpec secretKeySpec = new SecretKeySpec(derivedKey, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec("8119745113154120".getBytes()));

            byte[] encryptedText = cipher.doFinal(encrypted);

            return new String(encryptedText, "UTF-8");
        } catch (Exception ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * PBKDF2 with HMAC-SHA1 at 10 iterations and a 128-bit output gives the 16-byte AES key. On
     * failure it prints the stack trace and returns an empty array, which SecretKeySpec rejects
     * with IllegalArgumentException, so the caller fails at that point.
     */
    private static byte[] deriveKey(String passphrase, String salt) {
        try {
            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            PBEKeySpec pbeKeySpec = new PBEKeySpec(passphrase.toCharArray(), salt.getBytes(), 10, 128);
            SecretKey secretKey = secretKeyFactory.generateSecret(pbeKeySpec);
            return secretKey.getEncoded();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return new byte[0];
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so the original exception propagates
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
