/*
 * Describes one bound printer device, with connection, signal, paper-size and
 * supported-instruction data, and can be sent in a Parcel. The Parcel constructor and
 * writeToParcel handle all twenty fields in one shared order, which differs from the declaration
 * order. Any new field must go at the same position in both. Helper methods derive booleans from
 * isSecret and deviceType and build a paper-size tag.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PrinterBean implements Parcelable {
    public String deviceId;// "899602",
    public String deviceName; // "JuMu",
    public String deviceNameSn;// "针式打印机2",
    public String factoryCode;// "juhuan",
    public String factoryName;// "巨幻科技",
    public int isSecret;// "isSecret": 1,
    public String deviceSecret;
    public List<InstructionItemBean> instructionNameList;//"支持的指令：双密",
    public String instructionName;
    public List<String> schemeIds;//deviceId.. 设备所绑定的场景
    public List<String> boundSchemeIds;//deviceId.. 设备所绑定的场景
    public int deviceSignalValue;//云打印机信号强度
    public String deviceSignalLevelNum;
    public String iccid;//natype为2显示
    public String netMode;//:"WIFI",//或者4G  （当前网络模式）
    public String deviceType;
    public boolean onLine;
    public int isDefault;
    public int paperWidth;
    public int paperHeight;


/*
*          "deviceId": "899602",
      "deviceName": "JuMu",
      "deviceNameSn": "针式打印机2",
      "factoryCode": "juhuan",
      "factoryName": "巨幻科技",
      "isSecret": 1,
      "deviceSecret": "<DEVICE_SECRET>",
      "isDefault": 0,
      "deviceType": "ticket/label/qrcode",
      "onLine": false
* */


    protected PrinterBean(Parcel in) {
        deviceName = in.readString();
        deviceNameSn = in.readString();
        deviceSecret = in.readString();
        factoryCode = in.readString();
        factoryName = in.readString();
        isDefault = in.readInt();
        deviceId = in.readString();
        // The boolean travels as one byte: any nonzero value reads as true, matching the 1 or 0
        // written in writeToParcel.
        onLine = in.readByte() != 0;
        // createStringArrayList returns null when a null list was written, so either scheme list
        // can come back null.
        boundSchemeIds = in.createStringArrayList();
        schemeIds = in.createStringArrayList();
        deviceType = in.readString();
        paperWidth = in.readInt();
        paperHeight = in.readInt();
        isSecret = in.readInt();
        iccid = in.readString();
        deviceSignalLevelNum = in.readString();
        deviceSignalValue = in.readInt();
        netMode = in.readString();
        instructionName = in.readString();
        // Relies on the nested CREATOR, so InstructionItemBean must keep its own read and write
        // orders in step as well.
        instructionNameList = in.createTypedArrayList(InstructionItemBean.CREATOR);
    }

    public static final Creator<PrinterBean> CREATOR = new Creator<PrinterBean>() {
        @Override
        public PrinterBean createFromParcel(Parcel in) {
            return new PrinterBean(in);
        }

        @Override
        public PrinterBean[] newArray(int size) {
            return new PrinterBean[size];
        }
    };

    public PrinterBean() {
    }

    public boolean hasSecret() {
        // Only the value 1 means true.
        return isSecret == 1;
    }

    public boolean isTicket() {//判断该设备是否是小票打印机
        // A null deviceType gives false, and the match is exact and case-sensitive, so only
        // "ticket" counts.
        return deviceType != null && deviceType.equals("ticket");
    }

    public String getCustomPageTagId() {//排队页面的自定义杯贴要根据该标签去匹配模板信息
        // Joins width and height with a dash: width 40 and height 30 give "40-30", and unset sizes
        // give "0-0".
        return paperWidth + "-" + paperHeight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceName);
        dest.writeString(deviceNameSn);
        dest.writeString(deviceSecret);
        dest.writeString(factoryCode);
        dest.writeString(factoryName);
        dest.writeInt(isDefault);
        dest.writeString(deviceId);
        // Writes onLine as 1 or 0 in a single byte, which the constructor reads back as
        // nonzero-means-true.
        dest.writeByte((byte) (onLine ? 1 : 0));
        dest.writeStringList(boundSchemeIds);
        dest.writeStringList(schemeIds);
        dest.writeString(deviceType);
        dest.writeInt(paperWidth);
        dest.writeInt(paperHeight);
        dest.writeInt(isSecret);
        dest.writeString(iccid);
        dest.writeString(deviceSignalLevelNum);
        dest.writeInt(deviceSignalValue);
        dest.writeString(netMode);
        dest.writeString(instructionName);
        dest.writeTypedList(instructionNameList);
    }


    /**
     * One device type with its list of supported instruction strings, parceled field by field.
     */
    public static class InstructionItemBean implements Parcelable {
        public String deviceType; // "deviceType": "fm_ticket",
        public List<String> instructions; //"instructions": [指令1，指令2，指令3]

        protected InstructionItemBean(Parcel in) {
            deviceType = in.readString();
            // Reads deviceType then instructions, mirroring writeToParcel below; a null list
            // written there comes back as null here.
            instructions = in.createStringArrayList();
        }

        public static final Creator<InstructionItemBean> CREATOR = new Creator<InstructionItemBean>() {
            @Override
            public InstructionItemBean createFromParcel(Parcel in) {
                return new InstructionItemBean(in);
            }

            @Override
            public InstructionItemBean[] newArray(int size) {
                return new InstructionItemBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(deviceType);
            parcel.writeStringList(instructions);
        }
    }
}
