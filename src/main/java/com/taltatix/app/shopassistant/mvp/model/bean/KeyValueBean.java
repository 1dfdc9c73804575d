/*
 * A general key/value row that also carries display extras, queue-device notice data and
 * cloud-printer signal data; its value doubles as the picker text. The five constructors fill
 * growing subsets of the fields. Every field a constructor skips keeps its default of null, 0 or
 * false.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class KeyValueBean implements IPickerViewData {
    public String key;
    public String value;
    public String desc;
    public int imgId;
    public boolean isSelected;
    public boolean isChange;//数字类型从呼吸灯闪烁变为纯色
    public String imgTxt;//图片上文字

    //排队
    public boolean isShow;
    public String deviceNameSn;
    /**
     * Holds a list of ids, unlike the single String noticeId in DeviceNotifyBean.
     */
    public List<String> noticeId;
    public String abnormalTime;

    //云打印机状况
    public String deviceSignalLevelNum;
    public int deviceSignalValue;
    public String netMode;
    public String iccId;


    /**
     * The two-argument form leaves key null, so code reading key must allow for null.
     */
    public KeyValueBean(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public KeyValueBean(String key, String value, String desc) {
        this.key = key;
        this.value = value;
        this.desc = desc;
    }

    public KeyValueBean(String key, String value, String desc, String imgTxt) {
        this.key = key;
        this.value = value;
        this.desc = desc;
        this.imgTxt = imgTxt;
    }


    public KeyValueBean(String key, String value, String desc, int imgId) {
        this.key = key;
        this.value = value;
        this.desc = desc;
        this.imgId = imgId;
    }

    /**
     * Sets the four printer-signal fields along with the base four; no other constructor sets
     * them, so they stay null or 0 otherwise.
     */
    public KeyValueBean(String key, String value, String desc, int imgId, String deviceSignalLevelNum, int deviceSignalValue, String netMode, String iccId) {
        this.key = key;
        this.value = value;
        this.desc = desc;
        this.imgId = imgId;
        this.deviceSignalLevelNum = deviceSignalLevelNum;
        this.deviceSignalValue = deviceSignalValue;
        this.netMode = netMode;
        this.iccId = iccId;
    }

    @Override
    public String getPickerViewText() {
        // The picker shows value, not key or desc.
        return value;
    }
}
