/*
 * Holds one device-abnormality notice: when it happened, a category code, the device id and name,
 * and a notice id. Each is a private String behind a plain getter and setter, with no checks or
 * conversion.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

/*
"noticeId": "空间站IM编号",
"categoryType": "2",// 设备类型  1-补偿金设备;2-自取柜设备;3-排队机设备
"abnormalTime": "2022-01-05 18:10:00",//异常时间
"deviceId":"",//设备id
"deviceNameSn":""//设备名称
*/
public class DeviceNotifyBean {
    /**
     * The abnormal time stays an unparsed date-time string, so any date arithmetic needs parsing
     * first.
     */
    private String abnormalTime;
    /**
     * The category code is kept as a String even though its values are digits, so compare it as
     * text or parse it before numeric use.
     */
    private String categoryType;
    private String deviceId;
    private String deviceNameSn;
    private String noticeId;

    public String getAbnormalTime() {
        return abnormalTime;
    }

    public void setAbnormalTime(String abnormalTime) {
        this.abnormalTime = abnormalTime;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceNameSn() {
        return deviceNameSn;
    }

    public void setDeviceNameSn(String deviceNameSn) {
        this.deviceNameSn = deviceNameSn;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }
}
