/*
 * Produces SHA256withRSA signatures and supplies a device identifier. sign decodes a Base64 PKCS#8
 * private key through getPrivateKey and base64Decode, signs the UTF-8 bytes of the content and
 * returns the signature in Base64. On API 26 and above java.util.Base64 does the coding; below
 * that, the HMS Base64 helper does. One RSA KeyFactory is created when the class loads and is
 * shared by every call.
 */
package com.taltatix.app.shopassistant.mvp.utils.network;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.UUID;

public class SignUtils {

    public static final String ALGORITHM = "RSA";

    private static final String charset = "UTF-8";

    private static final KeyFactory keyFactory;

    static {

        try {

            keyFactory = KeyFactory.getInstance(ALGORITHM);

        } catch (NoSuchAlgorithmException e) {

            // If no RSA provider exists, class initialization fails, so the first use of SignUtils
            // throws.
            throw new RuntimeException(e);

        }

    }

    /**
     * RSA签名
     *
     * @param content 待签名的内容
     * @return 签名后的字符串
     */

    public static String sign(String content, String private_key) {

        // Any failure is printed and ends in "", including a key that does not decode, for which
        // getPrivateKey returns null. Callers must treat "" as "no signature".
        try {

            PrivateKey priKey = getPrivateKey(private_key);

            Signature signature = Signature.getInstance("SHA256withRSA");

            signature.initSign(priKey);

            signature.update(content.getBytes(charset));

            if (Build.VERSION.SDK_INT >= 26) {
                byte[] sign_byte = signature.sign();
                return new String(Base64.getEncoder().encode(sign_byte), charset);
            } else {
                return com.huawei.hms.support.log.common.Base64.encode(signature.sign()); // base64 编码
            }

        } catch (Exception e) {

            e.printStackTrace();

        }

        return "";

    }

    public static PrivateKey getPrivateKey(String pPrivate_Key_String) {

        try {

            byte[] buffer = base64Decode(pPrivate_Key_String, charset);

            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(buffer);

            return keyFactory.generatePrivate(keySpec);

        } catch (Exception e) {

            e.printStackTrace();

        }

        // Returns null on any decoding or key-spec failure.
        return null;
    }

    public static byte[] base64Decode(String publicKey, String pCharset) {

        if (Build.VERSION.SDK_INT >= 26) {
            byte[] decode;
            try {
                // Line breaks are removed first because the basic java.util.Base64 decoder rejects
                // them. This lets a key wrapped over several lines decode.
                decode = Base64.getDecoder().decode(removeLineTokenizer(publicKey).getBytes(pCharset));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                decode = com.huawei.hms.support.log.common.Base64.decode(removeLineTokenizer(publicKey));
            }
            return decode;
        } else {
            return com.huawei.hms.support.log.common.Base64.decode(removeLineTokenizer(publicKey));
        }
    }

    private static String removeLineTokenizer(String target) {
        return target.replace("\r", "").replace("\n", "");
    }

    public static String getDeviceId(Context context) {
        String androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The fallback UUID is new on every call, so the id is not stable across calls when
        // ANDROID_ID is empty.
        if (TextUtils.isEmpty(androidId)) {
            // ANDROID_ID 为空时使用UUID 作为随机ID
            androidId = UUID.randomUUID().toString();
        }
        return androidId;
    }
}
