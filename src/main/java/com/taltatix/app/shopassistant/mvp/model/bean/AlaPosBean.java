/*
 * Holds a bound device's name and its numeric status as plain public fields.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

public class AlaPosBean {

    // deviceStatus : 1
    // deviceName : 绑定的设备名称
    public String deviceName;
    public int deviceStatus;

}
