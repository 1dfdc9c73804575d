/*
 * Holds the strings from a key response: a client private key, a device code and the server public
 * key. Each value is reached only through its getter and setter, and no checks are made on what is
 * set.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

/**
 * description : 秘钥返回结果
 */
public class SecretKeyRes {
    /**
     * client_private_key : {客户端密钥}
     * device_code : {设备编码}
     * server_public_key : {服务器端公钥}
     */

    private String clientPrivateKey;
    private String deviceCode;
    private String serverPublicKey;

    public String getClientPrivateKey() {
        return clientPrivateKey;
    }

    public void setClientPrivateKey(String clientPrivateKey) {
        this.clientPrivateKey = clientPrivateKey;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getServerPublicKey() {
        return serverPublicKey;
    }

    public void setServerPublicKey(String serverPublicKey) {
        this.serverPublicKey = serverPublicKey;
    }
}
