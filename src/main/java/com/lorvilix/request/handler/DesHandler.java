/*
 * Encrypts outgoing request bodies and decrypts successful response bodies with DES under the
 * shared key in ConfigKeys.desKey, replacing the byte arrays on the Request in place.
 * processResponse runs the outgoing step (encryptRequest) and processRequest runs the incoming
 * step (decryptResponse). Crypto exceptions in both steps are swallowed, so the body is then left
 * as it was.
 */
package com.lorvilix.request.handler;

import com.lorvilix.config.ConfigKeys;
import com.lorvilix.ad.Logger;
import com.lorvilix.security.crypto.EncryptedStrings;
import com.lorvilix.security.crypto.RandomPicker;

import java.net.HttpURLConnection;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesHandler implements ResponseProcessor,RequestProcessor {
	
    private static final String tag = EncryptedStrings.desHandlerTag;

    /**
     * Builds the key from the key string's bytes in the platform default charset. DESKeySpec uses
     * only the first 8 bytes and throws InvalidKeyException when there are fewer. The bare "DES"
     * name takes the provider's default mode and padding, so decrypt must use the same name to
     * round-trip.
     */
    public static byte[] encrypt(byte[] src, String key) throws InvalidKeyException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        Cipher cipher = null;
        DESKeySpec dks = new DESKeySpec(key.getBytes());
        SecretKeyFactory keyFactory = null;
        try {
            keyFactory = SecretKeyFactory.getInstance("DES");
            cipher = Cipher.getInstance("DES");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        cipher.init(Cipher.ENCRYPT_MODE, keyFactory.generateSecret(dks));
        return cipher.doFinal(src);
    }

    /**
     * Mirrors encrypt in DECRYPT_MODE with the same key derivation, so bytes encrypted under a key
     * string only decrypt with that same string.
     */
    public static byte[] decrypt(byte[] src, String key) throws InvalidKeyException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        Cipher cipher = null;
        DESKeySpec dks = new DESKeySpec(key.getBytes());
        SecretKeyFactory keyFactory = null;
        try {
            keyFactory = SecretKeyFactory.getInstance("DES");
            cipher = Cipher.getInstance("DES");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        cipher.init(Cipher.DECRYPT_MODE, keyFactory.generateSecret(dks));
        return cipher.doFinal(src);
    }

    public void encryptRequest(Request request) {
        // Cancelled requests and null bodies are skipped, and any exception leaves the plain body
        // in place.
        if (request.getRequestBody() != null && !request.isCancelled()) {
            try {
                request.setRequestBody(encrypt(request.getRequestBody(), ConfigKeys.desKey));
            } catch (Exception e) {
            }
        }
        // Logs the current server plus path with the plain JSON kept in requestJson, not the
        // encrypted bytes.
        if (!request.isCancelled()) {
            Logger.log(EncryptedStrings.requestLogCategory, RandomPicker.currentServer() + request.getUrl(), "request:" + request.getRequestJson());
        }
    }

    public void decryptResponse(Request request) {
        // Only a 200 response is decrypted, so error bodies stay as received, and a decryption
        // failure leaves the raw bytes.
        if (request.getStatusCode() == HttpURLConnection.HTTP_OK && request.getResponseBody() != null && !request.isCancelled()) {
            try {
                request.setResponseBody(decrypt(request.getResponseBody(), ConfigKeys.desKey));
            } catch (Exception e) {
            }
        }
    }

	@Override
	public void processRequest(Object request) {
		decryptResponse((Request) request);
	}

	@Override
	public void processResponse(Object request) {
		encryptRequest((Request) request);
	}
}
